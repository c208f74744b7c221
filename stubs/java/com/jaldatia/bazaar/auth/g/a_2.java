// Stand-in for the Cafe Bazaar login library (the signed-in account, com.jaldatia.bazaar.auth.g.a_2): a() its id.
package com.jaldatia.bazaar.auth.g;

public class a_2 {
    private final String accountId;

    public a_2(String accountId) {
        this.accountId = accountId;
    }

    public String a() {
        return accountId;
    }
}
