// Stand-in for the Cafe Bazaar login/storage library (not served): the result callback the tree passes lambdas as.
package com.jaldatia.bazaar;

public interface Callback<T> {
    void a(Result<T> result);
}
