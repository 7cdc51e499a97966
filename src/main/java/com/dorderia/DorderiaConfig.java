package com.dorderia;

import android.graphics.Bitmap;

import com.fullstory.instrumentation.InstrumentInjector;

import util.MarketoUtils;

/**
 * DorderiaConfig preserves the configuration options for the Dorderia SDK
 *
 */
public class DorderiaConfig {

    /**
     * SecureMode preserves the required information for a secure mode session.
     *
     */
    public static class SecureMode {
        private String signature;
        private String accessKey;
        private String email;
        /**
         * A value of 0 means the timestamp was never set.
         */
        private long timestamp;

        public SecureMode() {
        }

        /**
         * Configure the signature for secure mode
         *
         * @param signature a pre-computed signature
         */
        public void setSignature(String signature) {
            this.signature = signature;
        }

        /**
         * Configure the secure mode signature timestamp
         *
         * @param timestamp the timestamp when the signature was created
         */
        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Configure the secure mode access key
         *
         * @param key the access key
         */
        public void setAccessKey(String key) {
            this.accessKey = key;
        }

        /**
         * Configure the secure mode email address
         *
         * @param email an email address
         */
        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Get the secure mode signature
         *
         * @return the signature
         */
        public String getSignature() {
            return signature;
        }

        /**
         * Get the secure mode timestamp
         *
         * @return the timestamp
         */
        public long getTimestamp() {
            return timestamp;
        }

        /**
         * Get the secure mode access key
         *
         * @return the access key
         */
        public String getAccessKey() {
            return accessKey;
        }

        /**
         * Get the secure mode email address
         *
         * @return the email address
         */
        public String getEmail() {
            return email;
        }

        /**
         * Verify that the secure mode settings are valid
         *
         * @return true if valid or false if not valid
         */
        public boolean isValid() {
            // The result depends on all four fields, so every setter must be called before this
            // check.
            return MarketoUtils.isValidSecureMode(accessKey, signature, timestamp, email);
        }
    }

    /**
     * Notification tray settings
     *
     */
    public static class Notification {
        private Bitmap notificationLargeIcon;
        /**
         * A value of -1 means no small icon was configured. The setter never stores a negative
         * value.
         */
        private int notificationSmallIcon = -1;

        public Notification() {
        }

        /**
         * Configure the large icon for the push notifications
         *
         * @param largeIcon the large icon
         */
        public void setNotificationLargeIcon(Bitmap largeIcon) {
            // A null icon is logged and ignored, so a large icon that was set earlier is kept.
            if (largeIcon != null) {
                notificationLargeIcon = largeIcon;
            } else {
                InstrumentInjector.log_e("MKTO", "Invalid notification icon");
                return;
            }
        }

        /**
         * Configure the small icon for the push notifications
         *
         * @param smallIconResId the resource Id for the smalll icon
         */
        public void setNotificationSmallIcon(int smallIconResId) {
            // Negative ids are ignored silently, so a value of 0 is accepted and stored.
            if (smallIconResId > -1)
                notificationSmallIcon = smallIconResId;
        }

        /**
         * Get the large notification icon
         *
         * @return the large notification icon
         */
        public Bitmap getNotificationLargeIcon() {
            return notificationLargeIcon;
        }

        /**
         * Get the small notification icon
         *
         * @return the small notification icon
         */
        public int getNotificationSmallIcon() {
            return notificationSmallIcon;
        }
    }
}
