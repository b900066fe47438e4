package app.sessions;

import checks.Checks;

/**
 * Equality and hash depend only on sessionId, which the constructor rejects when null, so hashCode
 * cannot fail.
 */
public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        Checks.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionDetails) {
            return Checks.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }
}
