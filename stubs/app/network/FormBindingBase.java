// Stand-in for the Pangle SDK (unserved): a runnable payload of the preloader's dispatch task, under the name the bundled code uses.
package app.network;

public interface FormBindingBase extends Runnable {
}
