// Stand-in for Compose UI's Measurable: something that measures itself within constraints.
package app.core;

public interface Measurable {
    Object measure(Constraints constraints);
}
