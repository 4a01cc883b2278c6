/*
 * Declares item attributes that implementers supply; isTradeable returns true unless an
 * implementer overrides it, since a one-space string has nonzero length.
 */
package valsatec.bank.task;

public interface ItemProperties {
    boolean isMembers();
    boolean isStackable();
    String getExamine();

    default boolean isTradeable() {
        return " ".length() != 0;
    }

    int getId();
}
