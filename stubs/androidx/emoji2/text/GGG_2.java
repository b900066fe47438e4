// Stand-in for the Pangle SDK (unserved): the runnable it posts after the template version is read, under the obfuscated name the bundled code uses (not an emoji2 class).
package androidx.emoji2.text;

public final class GGG_2 implements Runnable {
    public final int kind;

    public GGG_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
