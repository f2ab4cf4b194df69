/*
 * Holds the build-time values that stay fixed at run time as a single config source. The source is
 * built once in the static initializer and added to each SmallRyeConfigBuilder passed to
 * configBuilder. The values are plain strings, and typed mappings convert them when they are read.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * Assigned once when the class initializes, so every builder this class configures gets the
     * same wrapped instance.
     */
    final static ConfigSource source;
    static {
        Map<String, String> values;
        // Each key below is put once; a second put of the same key would silently keep only the
        // later value.
        values = new HashMap<>();
        // Values are stored as raw text, such as 3000 or 30s, and are parsed only when a caller
        // reads them as a typed value.
        values.put("quarkus.analytics.timeout", "3000");
        values.put("quarkus.application.name", "chappie-server");
        values.put("quarkus.application.ui-header",
                "{applicationName} (powered by Quarkus)");
        values.put("quarkus.application.version", "1.0.2");
        values.put("quarkus.http.auth.form.enabled", "false");
        values.put("quarkus.http.auth.form.post-location",
                "/j_security_check");
        values.put("quarkus.http.auth.proactive", "true");
        values.put("quarkus.http.auth.propagate-security-identity",
                "false");
        values.put("quarkus.http.compress-media-types",
                "text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/json,application/graphql+json,application/xhtml+xml");
        values.put("quarkus.http.compressors", "gzip,deflate");
        values.put("quarkus.http.enable-compression", "false");
        values.put("quarkus.http.enable-decompression", "false");
        values.put("quarkus.http.non-application-root-path", "q");
        values.put("quarkus.http.root-path", "/");
        values.put("quarkus.http.ssl.client-auth", "NONE");
        values.put("quarkus.http.test-timeout", "30s");
        values.put("quarkus.http.virtual", "false");
        values.put("quarkus.jackson.accept-case-insensitive-enums",
                "false");
        values.put("quarkus.jackson.fail-on-empty-beans", "true");
        values.put("quarkus.jackson.fail-on-unknown-properties",
                "false");
        values.put("quarkus.jackson.timezone", "UTC");
        values.put("quarkus.jackson.write-dates-as-timestamps",
                "false");
        values.put("quarkus.jackson.write-durations-as-timestamps",
                "true");
        values.put("quarkus.live-reload.connect-timeout", "30s");
        values.put("quarkus.live-reload.enabled", "true");
        values.put("quarkus.live-reload.instrumentation", "false");
        values.put("quarkus.live-reload.retry-interval", "2s");
        values.put("quarkus.live-reload.retry-max-attempts", "10");
        values.put("quarkus.locales", "en-");
        values.put("quarkus.log.decorate-stacktraces", "true");
        values.put("quarkus.log.metrics.enabled", "false");
        values.put("quarkus.log.min-level", "DEBUG");
        values.put("quarkus.management.auth.enabled", "false");
        values.put("quarkus.management.auth.proactive", "true");
        values.put("quarkus.management.enable-compression", "false");
        values.put("quarkus.management.enable-decompression", "false");
        values.put("quarkus.management.enabled", "false");
        values.put("quarkus.management.root-path", "/q");
        values.put("quarkus.management.ssl.client-auth", "NONE");
        values.put("quarkus.rest.build-time-condition-aware", "true");
        values.put("quarkus.rest.default-produces", "true");
        values.put("quarkus.rest.fail-on-duplicate", "true");
        values.put("quarkus.rest.input-buffer-size", "10k");
        values.put("quarkus.rest.min-chunk-size", "128");
        values.put("quarkus.rest.output-buffer-size", "8191");
        values.put("quarkus.rest.removes-trailing-slash", "true");
        values.put("quarkus.rest.resume-on404", "false");
        values.put("quarkus.rest.single-default-produces", "true");
        // These are the keys under the prefix that VirtualThreadsProcessor's startup step reads
        // through getConfigMapping, so this source feeds that mapping.
        values.put("quarkus.virtual-threads.enabled", "true");
        values.put("quarkus.virtual-threads.name-prefix",
                "quarkus-virtual-thread-");
        values.put("quarkus.virtual-threads.shutdown-check-interval",
                "5s");
        values.put("quarkus.virtual-threads.shutdown-timeout", "1M");

        // Ordinal Integer.MAX_VALUE is the largest int, so under MicroProfile Config precedence
        // these values win over system properties (400), environment variables (300) and
        // application.properties (250) for the same key.
        DefaultValuesConfigSource defaultsConfigSourceInstance =
                new DefaultValuesConfigSource(values, "BuildTime RunTime Fixed",
                        Integer.MAX_VALUE);
        // Only the wrapper is kept in source, so builders receive the DisableableConfigSource
        // rather than the defaults source itself.
        source = new DisableableConfigSource(defaultsConfigSourceInstance);
    }

    /**
     * Adds the shared source and returns the same builder so calls can chain; configuring two
     * builders gives both the one instance.
     */
    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        builder.withSources(source);
        return builder;
    }
}
