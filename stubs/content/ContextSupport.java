// Stand-in for ContextCompat.getSystemService under the name the leftover dispatch code uses.
package content;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ContextSupport {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
