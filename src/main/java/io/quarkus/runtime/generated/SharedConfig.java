/*
 * Holds the converters and mapping descriptors shared by the config builders and builds the
 * static-init config from them. Each field is created once when the class initializes.
 * RunTimeConfigCustomizer reads the same fields, so both stages use identical converter objects
 * and ConfigClass descriptors. configBuilder here adds only the nine build-time mappings and
 * leaves the thirteen run-time mappings to the later stage.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.smallrye.config.ConfigMappings;
import io.smallrye.config.SmallRyeConfigBuilder;

import org.eclipse.microprofile.config.spi.Converter;

public final class SharedConfig extends AbstractConfigBuilder {

    /**
     * There is one instance per converter type; RunTimeConfigCustomizer registers all twelve with
     * an explicit type name and priority 200.
     */
    static Converter cidrAddressConverter = new CidrAddressConverter();
    static Converter memorySizeConverter = new MemorySizeConverter();
    static Converter localeConverter = new LocaleConverter();
    static Converter levelConverter = new LevelConverter();
    static Converter inetSocketAddressConverter = new InetSocketAddressConverter();
    static Converter charsetConverter = new CharsetConverter();
    static Converter inetAddressConverter = new InetAddressConverter();
    static Converter regexConverter = new RegexConverter();
    static Converter zoneIdConverter = new ZoneIdConverter();
    static Converter trustedProxyCheckPartConverter = new TrustedProxyCheckPartConverter();
    static Converter durationConverter = new DurationConverter();
    static Converter pathConverter = new PathConverter();
    /**
     * configClass pairs a mapping interface, named as a string, with the key prefix it reads;
     * localesBuildTimeConfig, for example, reads keys under quarkus.
     */
    static ConfigMappings.ConfigClass localesBuildTimeConfig = configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
    static ConfigMappings.ConfigClass launchConfig = configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
    static ConfigMappings.ConfigClass bannerRuntimeConfig = configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
    /**
     * VirtualThreadsProcessor's startup step looks this mapping up by VirtualThreadsConfig and the
     * prefix quarkus.virtual-threads, which match this descriptor.
     */
    static ConfigMappings.ConfigClass virtualThreadsConfig = configClass("io.quarkus.virtual.threads.VirtualThreadsConfig",
            "quarkus.virtual-threads");
    static ConfigMappings.ConfigClass tlsConfig = configClass("io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
    static ConfigMappings.ConfigClass shutdownConfig = configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
    static ConfigMappings.ConfigClass logRuntimeConfig = configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
    static ConfigMappings.ConfigClass consoleRuntimeConfig = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig",
            "quarkus.console");
    /**
     * Shares quarkus.log with logRuntimeConfig, so log settings are split over a build-time and a
     * run-time interface under one prefix; quarkus.http, quarkus.rest and quarkus.management below
     * are split the same way.
     */
    static ConfigMappings.ConfigClass logBuildTimeConfig = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
    static ConfigMappings.ConfigClass vertxHttpBuildTimeConfig = configClass("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig",
            "quarkus.http");
    static ConfigMappings.ConfigClass resteasyReactiveServerRuntimeConfig = configClass(
            "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest");
    static ConfigMappings.ConfigClass vertxConfiguration = configClass("io.quarkus.vertx.core.runtime.config.VertxConfiguration",
            "quarkus.vertx");
    static ConfigMappings.ConfigClass liveReloadConfig = configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
    /**
     * One of three mappings rooted at the bare quarkus prefix, with localesBuildTimeConfig and
     * initRuntimeConfig.
     */
    static ConfigMappings.ConfigClass configConfig = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
    static ConfigMappings.ConfigClass resteasyReactiveConfig = configClass(
            "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
    static ConfigMappings.ConfigClass applicationConfig = configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
    static ConfigMappings.ConfigClass vertxHttpConfig = configClass("io.quarkus.vertx.http.runtime.VertxHttpConfig", "quarkus.http");
    static ConfigMappings.ConfigClass jacksonBuildTimeConfig = configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig",
            "quarkus.jackson");
    static ConfigMappings.ConfigClass managementConfig = configClass("io.quarkus.vertx.http.runtime.management.ManagementConfig",
            "quarkus.management");
    static ConfigMappings.ConfigClass managementInterfaceBuildTimeConfig = configClass(
            "io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", "quarkus.management");
    static ConfigMappings.ConfigClass threadPoolConfig = configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
    /**
     * Like launchConfig, this is mapped only in the run-time stage, because configBuilder below
     * does not add it.
     */
    static ConfigMappings.ConfigClass initRuntimeConfig = configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");

    /**
     * Builds the static-init config: the discovered converters and the nine build-time mappings,
     * which RunTimeConfigCustomizer later copies as instances from the config installed then.
     */
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Adds converters that SmallRye finds through the ServiceLoader; static init relies on
        // these alone, since this method registers none of the twelve converter fields above
        // explicitly.
        builder.addDiscoveredConverters();
        // Only build-time mappings are added here, so run-time ones such as launchConfig cannot be
        // read as mappings until the config that RunTimeConfigCustomizer configures is in place.
        withMapping(builder, localesBuildTimeConfig);
        withMapping(builder, applicationConfig);
        withMapping(builder, jacksonBuildTimeConfig);
        withMapping(builder, logBuildTimeConfig);
        withMapping(builder, liveReloadConfig);
        withMapping(builder, virtualThreadsConfig);
        withMapping(builder, managementInterfaceBuildTimeConfig);
        withMapping(builder, vertxHttpBuildTimeConfig);
        withMapping(builder, resteasyReactiveConfig);
    }
}
