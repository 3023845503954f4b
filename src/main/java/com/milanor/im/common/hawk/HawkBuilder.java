package com.milanor.im.common.hawk;

import android.content.Context;

/**
 * Holds the configuration of Hawk and lazily creates its components.
 */

public class HawkBuilder {
    /**
     * This default is always replaced by the constructor, which rejects null, empty or blank tags.
     */
    public String tag = "Hawk2";

    public Context context;

    public Parser parser;

    public Converter converter;

    public Encryption encryption;

    public Serializer serializer;

    public Storage storage;

    public LogInterceptor logInterceptor;

    public HawkBuilder(Context context, String tag) {
        HawkUtils.requireNonNull("Context", context);
        HawkUtils.requireNotEmpty("tag", tag);

        this.tag = tag;
        // Keeping the application context stops the builder from holding an Activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * Returns the {@link Converter}. In case of null creates the default Converter {@link HawkConverter} based on
     * {@link Parser} from {@link #getParser}.
     */
    public Converter getConverter() {
        // Each getter creates its component on first call and caches it. Assigning the public
        // field beforehand overrides the default.
        if (converter == null) {
            converter = new HawkConverter(getParser());
        }
        return converter;
    }

    /**
     * @return if not specified creates and returns an instance of a {@link ConcealEncryption}, or {@link NoEncryption}
     *         if that one is not enabled.
     */
    public Encryption getEncryption() {
        if (encryption == null) {
            encryption = new ConcealEncryption(context);
            // ConcealEncryption always reports enabled, so this branch never runs with the shown
            // classes.
            if (!encryption.isEnabled()) {
                encryption = new NoEncryption();
            }
        }
        return encryption;
    }

    public LogInterceptor getLogInterceptor() {
        if (logInterceptor == null) {
            // The default interceptor discards every message.
            logInterceptor = new LogInterceptor() {
                @Override
                public void log(String message) {

                }
            };
        }
        return logInterceptor;
    }

    /**
     * @return the {@link Parser} or a {@link GsonParser} if none is set.
     */
    public Parser getParser() {
        if (parser == null) {
            parser =  new GsonParser();
        }
        return parser;
    }

    /**
     * Returns the {@link Serializer} or an instance of {@link HawkSerializer} if none is set.
     */
    public Serializer getSerializer() {
        if (serializer == null) {
            // Passing getLogInterceptor() creates the discarding interceptor if none was set.
            serializer = new HawkSerializer(getLogInterceptor());
        }
        return serializer;
    }

    /**
     * @return the {@link Storage} or an instance of the {@link SharedPreferencesStorage} implementation if none is set.
     */
    public Storage getStorage() {
        if (storage == null) {
            storage = new SharedPreferencesStorage(context, tag);
        }
        return storage;
    }
}
