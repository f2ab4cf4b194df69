/*
 * Drives both startup phases through one shared StartupContext. Each phase first installs a config
 * and then runs its tasks in array order. The tasks pass values to each other by storing and
 * reading them in that context under string keys, so the order of each deploy list follows those
 * dependencies. Both phases build their config the same way and differ only in the last
 * customizer, and doStop hands all teardown to the context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.runner.recorded.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSourceBuilder;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.quarkus.runtime.generated.SharedConfig;
import io.quarkus.vertx.http.runtime.VertxConfigBuilder;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The application that Quarkus.run loads. The static initialiser installs the static-init config and
 * runs the static-init tasks; doStart installs the runtime config, runs the runtime tasks and logs
 * the started line; doStop closes the startup context.
 */
public class ApplicationImpl extends Application {

    /**
     * Shared by the static block, doStart and doStop. Values stored during static init, such as
     * proxykey67, therefore stay readable by the runtime tasks.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // Installed before any task runs, because the tasks read their mappings through
        // ConfigProvider.getConfig(). doStart later replaces this config as a whole.
        QuarkusConfigFactory.setConfig(config(new SharedConfig()));
        STARTUP_CONTEXT = new StartupContext();
        // Order matters here. jacksonSupport must store its supplier before initStatic registers
        // it, and setupDeployment and addDefaultAuthFailureHandler store the handlers that
        // finalizeRouter reads later in doStart.
        deploy(new SmallRyeContextPropagationProcessor$configureStaticInit797734453(),
                new BlockingOperationControlBuildStep$blockingOP644194099(),
                new VertxProcessor$currentContextFactory2092753367(),
                new ArcProcessor$initializeContainer1770303700(),
                new ArcProcessor$notifyBeanContainerListeners1304312071(),
                new JacksonProcessor$jacksonSupport161863404(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ResteasyReactiveProcessor$setupEndpoints466581598(),
                new ResteasyReactiveProcessor$serverSerializers1997124575(),
                new ResteasyReactiveProcessor$setupDeployment944680882(),
                new ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038());
    }

    public ApplicationImpl() {
        super(false);
    }

    // The system properties, environment and application.properties come from RuntimeConfigBuilder;
    // VertxConfigBuilder defaults quarkus.http.host.
    private static SmallRyeConfig config(SmallRyeConfigBuilderCustomizer customizer) {
        // RuntimeConfigBuilder and the phase customizer are applied as builder customizers. The
        // two builders below then add their parts to the same builder before build.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder().withCustomizers(new RuntimeConfigBuilder(), customizer);
        new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder);
        new VertxConfigBuilder().configBuilder(builder);
        return builder.build();
    }

    private static void deploy(StartupTask... tasks) {
        // Tasks run one after another on the calling thread. An exception from one task ends the
        // loop, so the tasks after it never run.
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStart(String[] args) {
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Replaces the static-init config, so every runtime task and getName read the config built
        // with RunTimeConfigCustomizer.
        QuarkusConfigFactory.setConfig(config(new RunTimeConfigCustomizer()));
        // The order carries the data flow. createVertxThreadFactory stores proxykey31 and
        // proxykey43 for the thread pool setup. build needs proxykey49 from an earlier task and
        // stores proxykey56. preinitializeRouter reads proxykey56 and stores proxykey61 and
        // proxykey62. finalizeRouter reads those and stores proxykey173 for setupShutdown.
        // openSocket comes last.
        deploy(new BannerProcessor$recordBanner921118789(),
                new LoggingLogbackProcessor$handler1311068917(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit1041640541(),
                new VertxCoreProcessor$createVertxThreadFactory67649538(),
                new VirtualThreadsProcessor$setup38850309(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new MutinyProcessor$runtimeInit866247078(),
                new SmallRyeContextPropagationProcessor$build1909893707(),
                new VertxCoreProcessor$build1165377943(),
                new CertificatesProcessor$initializeCertificate426175759(),
                new HttpSecurityProcessor$initBasicAuth1533626333(),
                new VertxHttpProcessor$preinitializeRouter410220387(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new ResteasyReactiveProcessor$runtimeConfiguration1462480334(),
                new ResteasyReactiveProcessor$configureHandlers184057458(),
                new VertxHttpProcessor$finalizeRouter413393678(),
                new ShutdownListenerBuildStep$setupShutdown1533204416(),
                new VertxHttpProcessor$openSocket1298297236());
        // Read after all tasks have run, so the version comes from the runtime config. getValue
        // throws if quarkus.application.version has no value.
        Config config = ConfigProvider.getConfig();
        Timing.printStartupTime(getName(), config.getValue("quarkus.application.version", String.class),
                Application.class.getPackage().getImplementationVersion(),
                "cdi, jackson, logging-logback, rest, rest-jackson, smallrye-context-propagation, vertx",
                ConfigUtils.getProfiles(), false, false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // Read on every call and not cached, so the name comes from whichever config is installed
        // at that moment. It throws if the name is missing.
        return ConfigProvider.getConfig().getValue("quarkus.application.name", String.class);
    }
}
