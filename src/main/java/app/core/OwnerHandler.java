/*
 * OwnerObserver that only holds the OwnerSource given to its constructor.
 */
package app.core;

public final class OwnerHandler implements OwnerObserver {
   public final OwnerSource owner;

   public OwnerHandler(OwnerSource owner) {
      super();
      this.owner = owner;
   }

}
