/*
 * Customizes the run-time SmallRye config builder in a fixed sequence. It adds the defaults map
 * below, registers twelve converters at priority 200 and adds a properties-location source
 * factory. It then registers the build-time mappings as instances and the run-time mappings as
 * classes. Every converter and mapping descriptor comes from a static field of SharedConfig, so
 * this stage and the static-init stage share the same objects.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * Capacity 25 is rounded up to a table of 32, which with the default 0.75 load factor holds 24
     * entries before a resize; the block below adds 18. These are only defaults, so any source that
     * sets the same key overrides them.
     */
    static Map defaults = new HashMap(25);

    static {
        // The quoted segment keeps a dotted logger name as one key part, so the filter targets
        // that category rather than a chain of nested keys.
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level",
                "WARN");
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        defaults.put("quarkus.http.ssl-port", "8443");
        defaults.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        defaults.put("quarkus.log.console.darken", "0");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with",
                "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.http.static-resources.index-page", "index.html");
        defaults.put("quarkus.log.file.enable", "false");
        defaults.put("quarkus.banner.enabled", "false");
        defaults.put("quarkus.profile", "chappie");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with",
                "Failed to load and parse hosts file");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",
                "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        // This key lies outside the quarkus namespace, so no prefix registered below covers it,
        // and it can only be read by name.
        defaults.put("platform.quarkus.native.builder-image", "mandrel");
        defaults.put("quarkus.log.console.enable", "true");
        defaults.put("quarkus.http.port", "4315");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
    }

    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        withDefaultValues(builder, defaults);
        // Priority 200 outranks a converter without @Priority, which MicroProfile Config gives
        // 100, so for each of these twelve types the SharedConfig instance is chosen over a
        // discovered converter of default priority.
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.cidrAddressConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.localeConverter);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.levelConverter);
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.charsetConverter);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.regexConverter);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.zoneIdConverter);
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200,
                SharedConfig.trustedProxyCheckPartConverter);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.durationConverter);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.pathConverter);
        // Adds a factory rather than a ready source; SmallRye calls it while building the config,
        // and it loads the properties files named by smallrye.config.locations.
        withSource(builder, (ConfigSourceFactory) new PropertiesLocationConfigSourceFactory());
        // These nine build-time mappings are the same ones SharedConfig maps at static init;
        // registering them as instances reuses the objects already built instead of mapping them
        // again from this builder's sources.
        withMappingInstance(builder, SharedConfig.localesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.applicationConfig);
        withMappingInstance(builder, SharedConfig.jacksonBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.logBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.liveReloadConfig);
        withMappingInstance(builder, SharedConfig.virtualThreadsConfig);
        withMappingInstance(builder, SharedConfig.managementInterfaceBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.vertxHttpBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.resteasyReactiveConfig);
        // The thirteen run-time mappings are mapped anew from this builder's sources.
        // logRuntimeConfig shares quarkus.log and vertxHttpConfig shares quarkus.http with
        // build-time mappings above, so each of those prefixes is read by two mappings.
        withMapping(builder, SharedConfig.launchConfig);
        withMapping(builder, SharedConfig.bannerRuntimeConfig);
        withMapping(builder, SharedConfig.tlsConfig);
        withMapping(builder, SharedConfig.shutdownConfig);
        withMapping(builder, SharedConfig.logRuntimeConfig);
        withMapping(builder, SharedConfig.consoleRuntimeConfig);
        withMapping(builder, SharedConfig.resteasyReactiveServerRuntimeConfig);
        withMapping(builder, SharedConfig.vertxConfiguration);
        withMapping(builder, SharedConfig.configConfig);
        withMapping(builder, SharedConfig.vertxHttpConfig);
        withMapping(builder, SharedConfig.managementConfig);
        withMapping(builder, SharedConfig.threadPoolConfig);
        withMapping(builder, SharedConfig.initRuntimeConfig);
    }

}
