/*
 * Validates the configured TLS certificates at startup and then publishes the recorder's supplier.
 * It reads the "quarkus.tls" mapping, the value under "proxykey73" and the shutdown context, and
 * passes them to validateCertificates. It then stores the result of getSupplier under
 * "proxykey76", which the runtime synthetic bean step registers under the TlsConfigurationRegistry
 * identifier.
 */
package io.quarkus.runner.recorded;

public class CertificatesProcessor$initializeCertificate426175759 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                io.quarkus.tls.runtime.CertificateRecorder recorder_0 = new io.quarkus.tls.runtime.CertificateRecorder();
                // The set is passed empty, so validateCertificates gets no entries from this step
                // through that argument.
                java.util.Set hashSet_1 = new java.util.HashSet();
                java.lang.Object object = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.tls.runtime.config.TlsConfig.class, "quarkus.tls");
                java.lang.Object vertx = startupContext.getValue("proxykey73");
                java.lang.Object shutdown = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
                recorder_0.validateCertificates((java.util.Set)hashSet_1, (io.quarkus.tls.runtime.config.TlsConfig)object, (io.quarkus.runtime.RuntimeValue)vertx, (io.quarkus.runtime.ShutdownContext)shutdown);
                // getSupplier is called on the same recorder instance, and only after
                // validateCertificates returns. If validation throws, nothing is stored under
                // "proxykey76".
                startupContext.putValue("proxykey76", recorder_0.getSupplier());
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
