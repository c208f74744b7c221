/*
 * Immutable value that holds a token, its expiration timestamp and a response code, with
 * null-tolerant equality, hashing and a readable string form. equals and hashCode both use all
 * three fields, so equal results always hash equally. builder returns an AdMediator whose
 * expiration timestamp is preset to zero.
 */
package unnamed;

public final class TokenResult {
    public final long expirationTimestamp;
    public final ResponseCode responseCode;
    public final String token;

    public TokenResult(final String token, final long expirationTimestamp, final ResponseCode responseCode) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    public static AdMediator builder() {
        AdMediator builder = new AdMediator(7);
        builder.expirationTimestamp = 0L;
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenResult) {
            final TokenResult tokenResult = (TokenResult)o;
            String token;
            // Two null tokens count as equal; a null on only one side does not.
            if (((token = this.token) == null) ? (tokenResult.token == null) : token.equals(tokenResult.token)) {
                if (this.expirationTimestamp == tokenResult.expirationTimestamp) {
                    final ResponseCode responseCode = this.responseCode;
                    // Response codes compare the same way, with null matching only null.
                    if (responseCode == null) {
                        if (tokenResult.responseCode == null) {
                            return true;
                        }
                    }
                    else if (responseCode.equals(tokenResult.responseCode)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final String token = this.token;
        final int n = 0;
        int hashCode;
        if (token == null) {
            hashCode = 0;
        }
        else {
            hashCode = token.hashCode();
        }
        final long expirationTimestamp = this.expirationTimestamp;
        // Each field's hash is XORed into a running value that is multiplied by 1000003; 0xF4243
        // equals 1000003, which seeds the first step. The long is folded by XORing its two 32-bit
        // halves, so 0x100000002 folds to 3.
        final int n2 = (hashCode ^ 0xF4243) * 1000003 ^ (int)(expirationTimestamp ^ expirationTimestamp >>> 32);
        final ResponseCode responseCode = this.responseCode;
        int hashCode2 = n;
        if (responseCode != null) {
            hashCode2 = responseCode.hashCode();
        }
        // A null response code contributes 0.
        return n2 * 1000003 ^ hashCode2;
    }

    @Override
    public final String toString() {
        final String token = this.token;
        final long expirationTimestamp = this.expirationTimestamp;
        final ResponseCode responseCode = this.responseCode;
        final StringBuilder sb = new StringBuilder();
        sb.append("TokenResult{token=");
        sb.append(token);
        // The label reads tokenExpirationTimestamp, not the field name, so anything that parses
        // this string must use that label.
        sb.append(", tokenExpirationTimestamp=");
        sb.append(expirationTimestamp);
        sb.append(", responseCode=");
        sb.append(responseCode);
        sb.append("}");
        return sb.toString();
    }
}
