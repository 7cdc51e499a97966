// Stand-in for Realm's RealmConfiguration (io.realm; the real engine is native and can't run on the
// JVM). Its name picks the in-memory store that Realm.getInstance opens.
package io.realm;

/**
 * Keeps only the name; Realm's Builder also sets directory, schema version and encryption.
 */
public class RealmConfiguration {

  private final String mRealmFileName;

  private RealmConfiguration(String realmFileName) {
    mRealmFileName = realmFileName;
  }

  public String getRealmFileName() {
    return mRealmFileName;
  }

  public static class Builder {

    private String mFileName = "default.realm";

    /**
     * Keeps a null or empty name, which Realm's Builder refuses.
     */
    public Builder name(String filename) {
      mFileName = filename;
      return this;
    }

    public RealmConfiguration build() {
      return new RealmConfiguration(mFileName);
    }
  }
}
