/*
 * Declares an empty interface in the prefs package with no members.
 */
package prefs;

public interface SharedPrefsMarker {}
