/*
 * Stores the PIN only in encrypted form, using an RSA key pair that is generated once inside the
 * Android keystore and kept there. setPin Base64-encodes the PIN, encrypts it with the public key,
 * Base64-encodes the ciphertext and saves it together with a timestamp. checkPin decrypts the
 * stored value with the private key, compares the two Base64 forms, and on a match refreshes that
 * timestamp. isPinExpired measures time from that timestamp. There is no try counter, no readable
 * PIN, and no lifecycle tracking here.
 */
package com.brabevo.navispherecarrier.old.service;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.navispherecarrier.logging.Logging;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;

@TargetApi(23)
public class PinServiceM implements IPinService {

    // for API 23+ pin management

    private SharedPreferences mPrefs;
    private KeyStore mKeyStore;

    private static final String ANDROID_KEYSTORE_NAME = "AndroidKeyStore";
    private static final String PREF_INSTANCE  = "com.brabevo.navispherecarrierpin service prefs";
    private static final String PREF_KEY_ENCRYPTED_PIN = "com.brabevo.navispherecarrierencrypted pin";
    private static final String PREF_KEY_TIMESTAMP = "com.brabevo.navispherecarrierpin entry timestamp";

    private static final String KEY_ALIAS = "com.brabevo.navispherecarrierkey alias";
    /**
     * OAEP with SHA-256 on a 2048-bit key accepts at most 256 - 2*32 - 2 = 190 bytes of plaintext,
     * so the Base64 form of a PIN must fit in that.
     */
    private static final String CIPHER_TRANSFORM = "RSA/NONE/OAEPwithSHA-256andMGF1Padding";
    private static final int KEY_SIZE = 2048;

    private static final String TAG = "PinServiceM";

    public PinServiceM(Context context) {
        mPrefs = context.getSharedPreferences(PREF_INSTANCE, Context.MODE_PRIVATE);
        try {
            mKeyStore = KeyStore.getInstance(ANDROID_KEYSTORE_NAME);
            // The Android keystore must be loaded before any lookup. Failures here are only
            // logged, so the constructor always returns.
            mKeyStore.load(null);
            initKeys();
        } catch (KeyStoreException | NoSuchAlgorithmException | IOException | CertificateException e) {
            logException(e);
        }
    }

    private void initKeys() {
        try {
            // The alias survives in the keystore across instances and app runs, so a PIN encrypted
            // earlier stays decryptable.
            if (!mKeyStore.containsAlias(KEY_ALIAS)) {
                KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(KEY_SIZE)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                        .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                        .build();
                KeyPairGenerator keysGenerator;
                keysGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEYSTORE_NAME);
                keysGenerator.initialize(keySpec);
                keysGenerator.generateKeyPair();
            }
        } catch (NoSuchProviderException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | KeyStoreException e) {
            logException(e);
        }
    }

    private byte[] encrypt(byte[] bytes) {
        // An empty result is the failure signal; setPin checks for it and then stores nothing.
        if (bytes == null || bytes.length == 0) return new byte[0];
        try {
            // The public key is read from the entry's certificate, and the entry is cast to
            // PrivateKeyEntry because the alias holds a key pair.
            KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry) mKeyStore.getEntry(KEY_ALIAS, null);
            PublicKey publicKey = entry.getCertificate().getPublicKey();
            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORM);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            CipherOutputStream cipherStream = new CipherOutputStream(stream, cipher);
            cipherStream.write(bytes);
            // Closing finishes the cipher, which writes the RSA output block into the byte stream;
            // reading the stream before this would give no ciphertext.
            cipherStream.close();
            return stream.toByteArray();
        } catch (NoSuchPaddingException | KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException | InvalidKeyException | IOException e) {
            logException(e);
        }
        return new byte[0];
    }

    private byte[] decrypt(byte[] bytes) {
        if (bytes == null || bytes.length == 0) return new byte[0];
        try {
            KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry) mKeyStore.getEntry(KEY_ALIAS, null);
            PrivateKey privateKey = entry.getPrivateKey();
            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORM);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            CipherInputStream cipherInputStream = new CipherInputStream(new ByteArrayInputStream(bytes), cipher);
            ArrayList<Byte> values = new ArrayList<>();
            int nextByte;
            // The stream is read one byte at a time until -1, and the cipher completes once the
            // input is exhausted.
            while ((nextByte = cipherInputStream.read()) != -1) {
                values.add((byte)nextByte);
            }
            // Copies the boxed Byte list into a primitive array of the same length.
            byte[] bytesNew = new byte[values.size()];
            for (int i = 0; i < bytesNew.length; i++) {
                bytesNew[i] = values.get(i);
            }
            cipherInputStream.close();
            return bytesNew;
        } catch (KeyStoreException | UnrecoverableEntryException | NoSuchAlgorithmException | NoSuchPaddingException|IOException|InvalidKeyException e) {
            logException(e);
        }
       return new byte[0];
    }

    private static void logException(Exception e) {
        Logging.d(TAG, e.getMessage() + " ::: " + e + " ::: "+e.getCause());
    }

    @Override
    public void clearPin() {
        mPrefs.edit()
                .remove(PREF_KEY_ENCRYPTED_PIN)
                .remove(PREF_KEY_TIMESTAMP)
                .apply();
    }

    @Override
    public void setPin(String pin) {
        // The ciphertext is binary, so it is Base64-encoded again to fit in a string preference.
        // The timestamp starts the expiry window.
        byte[] encrypted = encrypt(Base64.encode(pin.getBytes(), Base64.DEFAULT));
        // If encryption fails, the previously stored PIN and timestamp are left untouched.
        if (encrypted.length == 0) return;
        String encoded = Base64.encodeToString(encrypted, Base64.DEFAULT);
        mPrefs.edit()
                .putString(PREF_KEY_ENCRYPTED_PIN, encoded)
                .putLong(PREF_KEY_TIMESTAMP, System.currentTimeMillis())
                .apply();
    }

    @Override
    public int tries() {
        // No failed attempts are counted in this implementation, so callers always see 0.
        return 0;
    }

    @Override
    public boolean checkPin(String pin) {
        // The Base64 form is compared, because that is what setPin encrypted; the same input and
        // flags give identical bytes.
        byte[] encoded = Base64.encode(pin.getBytes(), Base64.DEFAULT);
        byte[] decrypted = decrypt(Base64.decode(mPrefs.getString(PREF_KEY_ENCRYPTED_PIN, ""), Base64.DEFAULT));
        boolean equals = Arrays.equals(encoded, decrypted);
        // Only a correct PIN pushes the expiry window forward; a wrong one leaves the timestamp as
        // it was.
        if (equals) {
            // extend the timeout
            mPrefs.edit().putLong(PREF_KEY_TIMESTAMP, System.currentTimeMillis()).apply();
        }
        return equals;
    }

    @Override
    public boolean isPinExpired() {
        // Evaluated on every call, from the constant name's fifteen minutes.
        final long FIFTEEN_MINUTES_MS = DateTimeUtils.convertToMilliseconds(0, 15, 0, 0);
        long pinUnlockTimestamp = mPrefs.getLong(PREF_KEY_TIMESTAMP, 0);
        // Zero means no timestamp, because the PIN was never set or was cleared, so the PIN is not
        // expired. Otherwise it expires strictly after the threshold has passed since the last
        // setPin or successful checkPin.
        return  pinUnlockTimestamp != 0 && (System.currentTimeMillis() - pinUnlockTimestamp) > FIFTEEN_MINUTES_MS;
    }

    @Override
    public boolean hasPinBeenCreated() {
        return mPrefs.contains(PREF_KEY_ENCRYPTED_PIN);
    }

    @Override
    public String getPin() {
        // Only ciphertext is stored, so the PIN cannot be returned; callers must verify with
        // checkPin instead.
        return null;
    }

    @Override
    public void onActivityPause() {
        // unused by this implementation
    }

    @Override
    public void onActivityResume() {
        // unused by this implementation
    }

}
