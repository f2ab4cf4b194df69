/*
 * Registers the static-init synthetic bean for Jackson support. The value under "proxykey67" is
 * wrapped by createFunction, stored under "proxykey78" and read back. It is then passed to
 * initStaticSupplierBeans as the only entry in the supplier map, together with an empty bean map.
 */
package io.quarkus.runner.recorded;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                io.quarkus.arc.runtime.ArcRecorder recorder_0 = new io.quarkus.arc.runtime.ArcRecorder();
                java.lang.Object jacksonSupport = startupContext.getValue("proxykey67");
                // The value must be stored before the next lines read it. It also stays in the
                // context under "proxykey78" for any later step.
                startupContext.putValue("proxykey78", recorder_0.createFunction((java.util.function.Supplier)jacksonSupport));
                java.util.Map suppliers = new java.util.HashMap();
                java.lang.Object supplier = startupContext.getValue("proxykey78");
                suppliers.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", supplier);
                java.util.Map beans = new java.util.HashMap();
                recorder_0.initStaticSupplierBeans(suppliers, beans);
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
