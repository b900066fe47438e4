/*
 * Exposes every constant of the Handle enum as one static Kotlin EnumEntries list.
 */
package app.result;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public abstract class ModeRegistry {

    public static final EnumEntries modes = EnumEntriesKt.enumEntries(app.tracking.Handle.values());

}
