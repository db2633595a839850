// Stand-in for androidx.core (androidx.core:core), which no registry here serves as a jar.
// getColor answers as the platform does.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
