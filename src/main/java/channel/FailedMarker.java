/*
 * Plain marker base type that prints as "Failed"; Closed extends it.
 */
package channel;

public class FailedMarker {
    public String toString() {
        return "Failed";
    }
}
