/*
 * Immutable value holding a main Edge, a postview Edge and two int formats, with equality and
 * hashing over all four fields.
 */
package app.events2;

import androidx.camera.core.processing.Edge;

import crashlytics.ImageTypes;

public final class StreamConfig {
    public final Edge edge;
    public final int inputFormat;
    public final Edge postviewEdge;
    public final int outputFormat;

    public StreamConfig(Edge edge, Edge postviewEdge, int inputFormat, int outputFormat) {
        this.edge = edge;
        this.postviewEdge = postviewEdge;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StreamConfig) {
            StreamConfig streamConfig = (StreamConfig) obj;
            // Equal only when both edges match by equals() and both formats match by value. A null
            // edge on this side throws NullPointerException.
            if (this.edge.equals(streamConfig.edge) && this.postviewEdge.equals(streamConfig.postviewEdge) && this.inputFormat == streamConfig.inputFormat && this.outputFormat == streamConfig.outputFormat) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals compares them, XORing each in and
        // multiplying by 1000003, so equal configs hash alike; int overflow simply wraps.
        return ((((((this.edge.hashCode() ^ 1000003) * 1000003) ^ this.postviewEdge.hashCode()) * 1000003) ^ this.inputFormat) * 1000003) ^ this.outputFormat;
    }

    @Override
    public final String toString() {
        // Builds text such as In{edge=..., postviewEdge=..., inputFormat=..., outputFormat=...},
        // leaving the last value and "}" to ImageTypes.appendAndBuild.
        StringBuilder sb = new StringBuilder("In{edge=");
        sb.append(this.edge);
        sb.append(", postviewEdge=");
        sb.append(this.postviewEdge);
        sb.append(", inputFormat=");
        sb.append(this.inputFormat);
        sb.append(", outputFormat=");
        return ImageTypes.appendAndBuild(sb, this.outputFormat, "}");
    }
}
