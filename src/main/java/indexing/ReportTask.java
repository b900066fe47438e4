package indexing;

/** Kind 2: hands a view tree (JSON text) to its reporter. */
public final class ReportTask implements Runnable {
    public final String tree;
    public final int kind;
    public final ViewTreeReporter reporter;

    public ReportTask(String tree, int kind, ViewTreeReporter reporter) {
        this.tree = tree;
        this.kind = kind;
        this.reporter = reporter;
    }

    @Override
    public void run() {
        if (kind == 2) {
            reporter.lastTree = tree;
        }
    }
}
