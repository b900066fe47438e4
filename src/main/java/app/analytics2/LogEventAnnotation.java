/*
 * An annotation type with no elements, so using it carries no values.
 */
package app.analytics2;

public @interface LogEventAnnotation {}
