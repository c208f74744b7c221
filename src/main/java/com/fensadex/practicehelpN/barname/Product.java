/*
 * Plain value object for one item with id, name, description and price strings. The ProductStorage
 * classes store it as JSON and ProductAdapter displays it.
 */
package com.fensadex.practicehelpN.barname;

public class Product {

    public Product(String productId, String productName,String productDescription,String productPrice) {

        this.productId = productId;
        this.productName = productName;
        this.productDescription = productDescription;
        this.productPrice = productPrice;

    }
    private String productId;
    private String productName;
    private String productDescription;
    private String productPrice;


    public String getProductDescription() {
        return productDescription;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    /**
     * The no-argument constructor leaves every field null. Gson uses it when deserializing.
     */
    public Product() {

    }

    /**
     * Equality depends only on productId, and two null ids count as equal. Name, description and
     * price are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (Product.class != obj.getClass()) return false;

        final Product other = (Product) obj;

        if (productId == null ? other.productId != null : !productId.equals(other.productId)) return false;

        return true;
    }

    @Override
    public String toString() {
        return "Product [id=" + productId + ", name=" + productName + ", description=" + productDescription + ", price="
                + productPrice + "]";
    }

}
