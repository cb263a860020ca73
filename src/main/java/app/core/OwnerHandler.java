package app.core;

public final class OwnerHandler implements OwnerObserver {
   public final OwnerSource owner;

   public OwnerHandler(OwnerSource owner) {
      super();
      this.owner = owner;
      // The result is unused. The call only touches the companion instance.
      OwnerCompanion.INSTANCE.getClass();
   }

}
