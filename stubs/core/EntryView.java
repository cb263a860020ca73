// Stand-in for Kotlin's EnumEntries: the read-only list an enum's getEntries() returns.
package core;

import java.util.List;

public interface EntryView<E> extends List<E> {
}
