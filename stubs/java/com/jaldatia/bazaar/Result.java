// Stand-in for the Cafe Bazaar login/storage library (not served): a callback's result; a() its value or null.
package com.jaldatia.bazaar;

public class Result<T> {
    private final T value;

    public Result(T value) {
        this.value = value;
    }

    public T a() {
        return value;
    }
}
