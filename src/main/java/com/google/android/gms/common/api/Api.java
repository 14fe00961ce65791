package com.google.android.gms.common.api;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Describes an API by its name, the builder that creates its clients and the key that identifies
 * those clients.
 *
 * @param <O> object which specializes the API.
 */
public final class Api<O extends Api.ApiOptions> {

  /**
   * The constructor passes only the builder and key to the check below; the name is stored as
   * given.
   */
  private final String apiName;

  /**
   * Held with a wildcard client type, but the constructor ties it to the same client type as the
   * key.
   */
  private final YyYy9_3<?, O> clientBuilder;

  private final ClientKey<?> clientKey;

  /** Base of the option types that can be passed to an API. */
  public interface ApiOptions {

    /** Option type that extends both option kinds below. */
    public interface Y99Y9yyY_2 extends YY9999_2, yy9Yy9Y9y {
    }

    /** Options that carry a {@link GoogleSignInAccount}. */
    interface HasGoogleSignInAccountOptions extends YY9999_2 {
      /**
       * May return null, unlike the account in HasAccountOptions.
       */
      @Nullable
      GoogleSignInAccount getGoogleSignInAccount();
    }

    /** Options that carry an {@link Account}. */
    interface HasAccountOptions extends YY9999_2, yy9Yy9Y9y {

      /**
       * Must never return null.
       */
      @NonNull
      Account getAccount();
    }

    /** Option kind extended by the account options. */
    interface YY9999_2 extends ApiOptions {}

    /** Option kind implemented by {@link NoOptions}. */
    interface yy9Yy9Y9y extends ApiOptions {
    }

    /** The default set of API Options. */
    @NonNull
    NoOptions NO_OPTIONS = new NoOptions(null);

    /** Options that carry no data. */
    public final class NoOptions implements yy9Yy9Y9y {
      /**
       * Never called in this file; the only instance is made through the marker constructor.
       */
      private NoOptions() {}

      /**
       * The marker is unused and NO_OPTIONS passes null, so this only selects a constructor.
       */
      NoOptions(yY9Y9_2 marker) {}
    }
  }

  /** An object for connecting to and interacting with a Google API. */
  @y9Y.Y99Y9yyY_2
  public interface Client extends Y9Y999yYY9_2 {

    @y9Y.Y99Y9yyY_2
    void y99Y999y9y(@NonNull com.google.android.gms.common.internal.yy9Yy9Y9y.yy9Yy9Y9y_2 callbacks);

    @y9Y.Y99Y9yyY_2
    void disconnect();

    @y9Y.Y99Y9yyY_2
    void yy9Yy9Y9y(@NonNull String value);

    @y9Y.Y99Y9yyY_2
    boolean Y99yyy99Y9Y();

    @NonNull
    @y9Y.Y99Y9yyY_2
    String Y99Y9yyY();

    @y9Y.Y99Y9yyY_2
    boolean Y9yYyY9Y9Y();

    @NonNull
    @y9Y.Y99Y9yyY_2
    Intent YYy999yY();

    @y9Y.Y99Y9yyY_2
    boolean isConnected();

    @y9Y.Y99Y9yyY_2
    boolean isConnecting();

    @Nullable
    @y9Y.Y99Y9yyY_2
    String yY9y9y();

    @NonNull
    @y9Y.Y99Y9yyY_2
    Set<Scope> yYYyyy();

    @y9Y.Y99Y9yyY_2
    void YY99y(@NonNull com.google.android.gms.common.internal.yy9Yy9Y9y.YY9999_2 callbacks);

    @y9Y.Y99Y9yyY_2
    void getRemoteService(@Nullable com.google.android.gms.common.internal.YYYY9yY99y9_2 accountAccessor, @Nullable Set<Scope> scopes);

    @y9Y.Y99Y9yyY_2
    boolean YY9999();

    @NonNull
    @y9Y.Y99Y9yyY_2
    Feature[] Y999();

    /**
     * Dump the state of this client.
     *
     * @param prefix A prefix to put before the statement as it is dumped.
     * @param fd java.io.FileDescriptor
     * @param writer a PrintWriter to dump to
     * @param args additional arguments to the dump request.
     */
    @y9Y.Y99Y9yyY_2
    void dump(@NonNull String prefix, @Nullable FileDescriptor fd, @NonNull PrintWriter writer, @Nullable String[] args);

    @y9Y.Y99Y9yyY_2
    boolean yy99999yyY99();

    @Nullable
    @y9Y.Y99Y9yyY_2
    IBinder yyy9();

    @y9Y.Y99Y9yyY_2
    int getMinApkVersion();

    @NonNull
    @y9Y.Y99Y9yyY_2
    Feature[] yYyYy9YYyy9();
  }

  /** A base class for client builders. */
  @com.google.android.gms.common.util.YYY_2
  @y9Y.Y99Y9yyY_2
  public static abstract class yy9Yy9Y9y<T extends Y9Y999yYY9_2, O> {

    /** Returns the priority of this builder; the largest int by default. */
    @y9Y.Y99Y9yyY_2
    public int getPriority() {
      // Equals the constant YY9999 below; subclasses override this to report another priority.
      return Integer.MAX_VALUE;
    }

    /**
     * Gets the scopes implied by a specific set of API options.
     *
     * @param options API options to convert into implied scopes.
     * @return an empty list by default.
     */
    @NonNull
    @y9Y.Y99Y9yyY_2
    public List<Scope> getImpliedScopes(@Nullable O options) {
      // The shared empty list is immutable, so callers must copy it before adding scopes.
      return Collections.emptyList();
    }

    /**
     * Same value as the default priority returned by getPriority.
     */
    @y9Y.Y99Y9yyY_2
    public static final int YY9999 = Integer.MAX_VALUE;

    @y9Y.Y99Y9yyY_2
    public static final int YyYy9 = 1;

    @y9Y.Y99Y9yyY_2
    public static final int Y9Y999yYY9 = 2;
  }

  /** Builder that creates the clients of an API. */
  @com.google.android.gms.common.util.YYY_2
  @y9Y.Y99Y9yyY_2
  public static abstract class YyYy9_3<Y extends Client, C>
          extends yy9Yy9Y9y<Y, C> {
    /** Builds a client; subclasses must override this. */
    @NonNull
    @y9Y.Y99Y9yyY_2
    public Y buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull com.google.android.gms.common.internal.Y99Y9yyY_2 clientSettings, @NonNull C apiOptions, @NonNull com.google.android.gms.common.api.internal.Y99Y9yyY_2 connectedListener, @NonNull com.google.android.gms.common.api.internal.YY9_2 connectionFailedListener) {
      // A subclass that overrides neither this nor the deprecated overload throws from both, since
      // that overload forwards here.
      throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /** Forwards to {@link #buildClient}. */
    @Deprecated
    @NonNull
    @y9Y.Y99Y9yyY_2
    public Y YY9999(@NonNull Context context, @NonNull Looper looper, @NonNull com.google.android.gms.common.internal.Y99Y9yyY_2 clientSettings, @NonNull C api, @NonNull yyy9_2.Y9Y999yYY9_2 connectionCallbacks, @NonNull yyy9_2.YY9999_2 connectionFailedListener) {
        // Arguments are passed through unchanged, so this gives the same client as buildClient.
        return buildClient(context, looper, clientSettings, api, connectionCallbacks, connectionFailedListener);
    }
  }

  /** Identifies the clients created for an API. */
  @com.google.android.gms.common.util.YYY_2
  @y9Y.Y99Y9yyY_2
  public static final class ClientKey<C extends Client> extends YY9999_2<C> {

  }

  /** Base type of client keys. */
  @y9Y.Y99Y9yyY_2
  public static class YY9999_2<C extends Y9Y999yYY9_2> {

  }

  /** Base type of API clients. */
  @y9Y.Y99Y9yyY_2
  public interface Y9Y999yYY9_2 {

  }

  /**
   * Creates an API description.
   *
   * @param apiName the name of the API
   * @param clientBuilder creates the clients of this API
   * @param clientKey identifies the clients created by this builder
   */
  @y9Y.Y99Y9yyY_2
  public <C extends Client> Api(
          @NonNull String apiName,
          @NonNull YyYy9_3<C, O> clientBuilder,
          @NonNull ClientKey<C> clientKey) {
    // Both checks run before any field is assigned.
    com.google.android.gms.common.internal.YYy999yY_2.YYYY9yY99y9(clientBuilder, "Cannot construct an Api with a null ClientBuilder");
    com.google.android.gms.common.internal.YYy999yY_2.YYYY9yY99y9(clientKey, "Cannot construct an Api with a null ClientKey");
    this.apiName = apiName;
    this.clientBuilder = clientBuilder;
    this.clientKey = clientKey;
  }

  /** @return the name of this API */
  @NonNull
  public final String Y99yyy99Y9Y() {
    return apiName;
  }

  /** @return the client key of this API */
  @NonNull
  public final YY9999_2<?> Y9Y999yYY9() {
    // The key is handed out as its base type.
    return clientKey;
  }

  /** Returns the client builder of this API as its base type. */
  @NonNull
  public final yy9Yy9Y9y<?, O> YY9999() {
    // Same object as YyYy9 returns, typed only as the base builder.
    return clientBuilder;
  }

  /** Returns the client builder of this API. */
  @NonNull
  public final YyYy9_3<?, O> YyYy9() {
    // Same object as YY9999 returns, typed as the full builder.
    return clientBuilder;
  }
}
