package android.mivaro.module.util;

/**
 * Product data that the module passes through.
 */
public final class ProductData {

    private ProductData() {
    }

    public static class Product {
    }
}
