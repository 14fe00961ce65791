package android.mivaro.module.util;

/**
 * Holds no state; callers get back the same instance they passed in.
 */
public final class Passthrough {
    // Returns the given product unchanged.
    public static ProductData.Product passThrough(ProductData.Product product) {
        return product;
    }
}
