// Stand-in for kotlinx.coroutines' StateFlow as the screens read it: the current value.
package app.core;

public interface DataGateway {
    Object getValue();
}
