// Stands in for androidx.compose.ui.res.ImageVectorCache (renamed ResourceCache): loaded resources, dropped when memory runs low.
package unnamed;

import java.util.HashMap;

public final class ResourceCache {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
