/*
 * Three-valued state telling whether something is required, not required, or not yet known.
 */
package models;

public enum RequirementState {
  UNKNOWN,
  NOT_REQUIRED,
  REQUIRED;
}
