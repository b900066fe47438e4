/*
 * Loads a drawable resource, trying AppCompat's themed loading first and falling back to
 * ContextCompat or ResourcesCompat when it fails. loadThemedDrawable wraps the context in the
 * given theme so the resource resolves against that theme's configuration. A NoClassDefFoundError
 * switches the AppCompat path off for the rest of the process. An IllegalStateException is
 * rethrown unless the context belongs to a different package than the first argument.
 */
package app.codec3;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class DrawableLoader {
    /**
     * Cleared on the first NoClassDefFoundError, and nothing here sets it back, so after that
     * every call goes straight to ResourcesCompat.
     */
    public static volatile boolean useNativeLoader = true;

    /**
     * The first argument is used only for the package comparison in the IllegalStateException
     * branch.
     */
    public static Drawable loadDrawable(Context result, Context context, int rawDrawableResId, Resources.Theme theme) {
        try {
            if (useNativeLoader) {
                return loadThemedDrawable(context, rawDrawableResId, theme);
            }
        } catch (NoClassDefFoundError e) {
            useNativeLoader = false;
        } catch (IllegalStateException e2) {
            // Only a context whose package differs from the first argument's gets the
            // ContextCompat fallback; for the same package the error is rethrown.
            if (!context.getPackageName().equals(result.getPackageName())) {
                return androidx.core.content.ContextCompat.getDrawable(context, rawDrawableResId);
            }
            throw e2;
        } catch (Resources.NotFoundException e3) {
        }
        // Reached after a NotFoundException or a NoClassDefFoundError, or when the flag is already
        // off; a null theme falls back to the context's own theme.
        if (theme == null) {
            theme = context.getTheme();
        }
        return androidx.core.content.res.ResourcesCompat.getDrawable(context.getResources(), rawDrawableResId, theme);
    }

    public static Drawable loadThemedDrawable(Context context, int rawDrawableResId, Resources.Theme theme) {
        Context newSTContext;
        if (theme != null) {
            androidx.appcompat.view.ContextThemeWrapper themedContext = new androidx.appcompat.view.ContextThemeWrapper(context, theme);
            Configuration targetConfig = theme.getResources().getConfiguration();
            // Applying the theme's resource configuration makes the drawable resolve against that
            // configuration rather than the base context's.
            themedContext.applyOverrideConfiguration(targetConfig);
            newSTContext = themedContext;
        } else {
            newSTContext = context;
        }
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(newSTContext, rawDrawableResId);
    }
}
