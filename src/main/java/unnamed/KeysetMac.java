/*
 * Computes and checks MACs over a set of keys, each tag being a five-byte key prefix followed by
 * the inner key's tag. computeMac signs with the primary entry and prepends that entry's prefix
 * bytes. verifyMac splits the prefix off, tries every entry with that prefix on the remainder, and
 * then tries entries under the default prefix on the whole tag. Entries in LEGACY mode sign the
 * data with legacySuffix appended, in both directions.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class KeysetMac implements MacPrimitive {
    public final TaskRunner primitiveSet;
    public final ObjectCache nullSentinel;
    public final ObjectCache fallbackSentinel;

    /**
     * Both sentinels end up as PrefsHelper.defaultSentinel whatever the keyset holds. Only a
     * non-empty keyset triggers the keysetInfo call.
     */
    public KeysetMac(TaskRunner taskRunner) {
        ObjectCache objectCache = PrefsHelper.defaultSentinel;
        this.primitiveSet = taskRunner;
        if (!((Keyset) taskRunner.keyset).entries.isEmpty()) {
            ScopeState scopeState = (ScopeState) ScopeRegistry.holder.reference.get();
            if (scopeState == null) {
                scopeState = ScopeRegistry.defaultState;
            }
            PrefsHelper.keysetInfo(taskRunner);
            this.nullSentinel = objectCache;
            this.fallbackSentinel = objectCache;
            return;
        }
        this.nullSentinel = objectCache;
        this.fallbackSentinel = objectCache;
    }

    @Override // unnamed.MacPrimitive
    public final void verifyMac(byte[] mac, byte[] data) {
        // A tag of five bytes or fewer fails at once, because the first five bytes are the prefix
        // and at least one tag byte must follow.
        if (mac.length > 5) {
            byte[] copyOf = Arrays.copyOf(mac, 5);
            // For example, a 21-byte tag splits into a 5-byte prefix that selects candidates and a
            // 16-byte inner tag checked by each of them.
            byte[] copyOfRange = Arrays.copyOfRange(mac, 5, mac.length);
            for (ResponseHolder responseHolder : (List<ResponseHolder>) this.primitiveSet.findByPrefix(copyOf)) {
                // This must match the suffix handling in computeMac, or LEGACY tags would never
                // verify.
                byte[] concatenate = responseHolder.callback.equals(PrefixMode.LEGACY) ? UnitConverterBase.concatenate(data, MacConstants.legacySuffix) : data;
                try {
                    ((MacPrimitive) responseHolder.tag).verifyMac(copyOfRange, concatenate);
                    // The first candidate that verifies ends the search. A failure is logged and
                    // the next candidate is tried.
                    return;
                } catch (GeneralSecurityException e) {
                    MacConstants.logger.info("tag prefix matches a key, but cannot verify: " + e.toString());
                }
            }
            // Keys without an output prefix are tried against the whole tag
            for (ResponseHolder responseHolder2 : (List<ResponseHolder>) this.primitiveSet.findByPrefix(PrefsHelper.defaultPrefix)) {
                // Here the full tag and the unmodified data are passed, and failures are skipped
                // without logging.
                try {
                    ((MacPrimitive) responseHolder2.tag).verifyMac(mac, data);
                    return;
                } catch (GeneralSecurityException e2) {
                }
            }
            // Reached only when no candidate in either pass verified.
            Logger2.logWarning("invalid MAC");
            throw new SecurityException("invalid MAC");
        }
        Logger2.logWarning("tag too short");
        throw new SecurityException("tag too short");
    }

    @Override // unnamed.MacPrimitive
    public final byte[] computeMac(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        ResponseHolder responseHolder = (ResponseHolder) this.primitiveSet.primaryEntry;
        byte[] concatenate = responseHolder.callback.equals(PrefixMode.LEGACY) ? UnitConverterBase.concatenate(data, MacConstants.legacySuffix) : data;
        try {
            byte[] bArr2 = responseHolder.data;
            byte[] copyOf = bArr2 == null ? null : Arrays.copyOf(bArr2, bArr2.length);
            byte[] computeMac = ((MacPrimitive) responseHolder.tag).computeMac(concatenate);
            // The result is the prefix bytes followed by the inner tag, the layout that verifyMac
            // splits apart at byte five.
            byte[] concatenate2 = UnitConverterBase.concatenate(copyOf, computeMac);
            int keyId = responseHolder.keyId;
            return concatenate2;
        } catch (GeneralSecurityException e) {
            throw e;
        }
    }
}
