/*
 * Runs the virtual-threads startup step: deploy records the step name and calls deploy_0, which
 * reads the quarkus.virtual-threads mapping from the installed SmallRye config. deploy_0 passes
 * that mapping, the shared ShutdownContext and the NORMAL launch mode to a new
 * VirtualThreadsRecorder, then stores the recorder's current supplier in the startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VirtualThreadsProcessor$setup38850309 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        // The array is empty, and deploy_0 never reads it.
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        VirtualThreadsRecorder recorder = new VirtualThreadsRecorder();
        recorder.setupVirtualThreads(
                (VirtualThreadsConfig) ((SmallRyeConfig) ConfigProvider
                        .getConfig()).getConfigMapping(VirtualThreadsConfig.class,
                                "quarkus.virtual-threads"),
                (ShutdownContext) context
                        .getValue("io.quarkus.runtime.ShutdownContext"),
                LaunchMode.valueOf("NORMAL"));
        // This is read only after setupVirtualThreads has run on the same recorder.
        context.putValue("proxykey37", recorder.getCurrentSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
