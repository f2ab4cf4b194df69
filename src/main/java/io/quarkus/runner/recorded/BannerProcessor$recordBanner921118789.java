/*
 * Reads the banner runtime configuration under the "quarkus.banner" prefix and wraps it in a
 * RuntimeValue for the BannerRecorder constructor. The supplier built from the fixed banner text
 * is stored under "proxykey52", where the logging setup step reads it as a RuntimeValue.
 */
package io.quarkus.runner.recorded;

public class BannerProcessor$recordBanner921118789 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                // The cast to SmallRyeConfig is needed to reach getConfigMapping. A Config of any
                // other type would fail here with ClassCastException.
                java.lang.Object object = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.BannerRuntimeConfig.class, "quarkus.banner");
                io.quarkus.runtime.RuntimeValue runtime_0 = new io.quarkus.runtime.RuntimeValue(object);
                io.quarkus.runtime.BannerRecorder recorder_1 = new io.quarkus.runtime.BannerRecorder(runtime_0);
                // The literal has four rows, each ending in a newline. Its backslashes are doubled
                // because they are Java escapes.
                startupContext.putValue("proxykey52", recorder_1.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
