package app.codec3;

/**
 * Base of the bundled multimap classes (AbstractAttributedEntity).
 */
public abstract class FormBindingBase {
}
