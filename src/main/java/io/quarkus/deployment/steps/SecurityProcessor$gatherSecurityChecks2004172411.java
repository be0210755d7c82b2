/*
 * Builds the security checks for the Quarkus security interceptors and registers them with a check
 * storage builder. First it creates the check objects and the builder through
 * SecurityCheckRecorder and stores each under its own StartupContext key. It then reads them back
 * by key to map the constructor or intercept method of each interceptor to a check, and finally
 * calls create on the builder. Because these mappings read keys written earlier in the same
 * method, the putValue calls must stay ahead of the addMethod calls.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

/**
 * This class is a StartupTask that will execute a series of startup actions.
 */
public class SecurityProcessor$gatherSecurityChecks2004172411 implements StartupTask {

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] args) {
    SecurityCheckRecorder recorder = new SecurityCheckRecorder();
    // permitAll, authenticated and denyAll are each called twice and stored under separate keys.
    // One value goes to the constructor entry of the matching interceptor and the other to its
    // intercept entry.
    context.putValue("proxykey107", recorder.permitAll());
    context.putValue("proxykey108", recorder.permitAll());
    context.putValue("proxykey109", recorder.authenticated());
    context.putValue("proxykey110", recorder.authenticated());
    context.putValue("proxykey111", recorder.denyAll());
    context.putValue("proxykey112", recorder.denyAll());
    String[] roles = new String[1];
    roles[0] = "";
    // Only one rolesAllowed check is created, and both RolesAllowedInterceptor entries below read
    // it from this same key.
    context.putValue("proxykey113", recorder.rolesAllowed(roles));
    // The builder is stored once and read back before every addMethod call, so all eight entries
    // go into the same builder object.
    context.putValue("proxykey115", recorder.newBuilder());
    // Parameter type names identify the method. An empty array matches the no-argument
    // constructor, named <init> as the JVM names constructors. A one-element array holding
    // javax.interceptor.InvocationContext matches intercept.
    String[] permitAllInitParams = new String[0];
    Object permitAllInitBuilder = context.getValue("proxykey115");
    Object permitAllInitCheck = context.getValue("proxykey107");
    // The casts happen at the call: the builder must be a RuntimeValue and each check a
    // SecurityCheck, or a ClassCastException is thrown here.
    recorder.addMethod((RuntimeValue) permitAllInitBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", permitAllInitParams, (SecurityCheck) permitAllInitCheck);
    String[] permitAllInterceptParams = new String[1];
    permitAllInterceptParams[0] = "javax.interceptor.InvocationContext";
    Object permitAllInterceptBuilder = context.getValue("proxykey115");
    Object permitAllInterceptCheck = context.getValue("proxykey108");
    recorder.addMethod((RuntimeValue) permitAllInterceptBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", permitAllInterceptParams, (SecurityCheck) permitAllInterceptCheck);
    String[] authenticatedInterceptParams = new String[1];
    authenticatedInterceptParams[0] = "javax.interceptor.InvocationContext";
    Object authenticatedInterceptBuilder = context.getValue("proxykey115");
    Object authenticatedInterceptCheck = context.getValue("proxykey110");
    recorder.addMethod((RuntimeValue) authenticatedInterceptBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", authenticatedInterceptParams, (SecurityCheck) authenticatedInterceptCheck);
    String[] denyAllInitParams = new String[0];
    Object denyAllInitBuilder = context.getValue("proxykey115");
    Object denyAllInitCheck = context.getValue("proxykey111");
    recorder.addMethod((RuntimeValue) denyAllInitBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", denyAllInitParams, (SecurityCheck) denyAllInitCheck);
    String[] rolesAllowedInitParams = new String[0];
    Object rolesAllowedInitBuilder = context.getValue("proxykey115");
    Object rolesAllowedInitCheck = context.getValue("proxykey113");
    recorder.addMethod((RuntimeValue) rolesAllowedInitBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", rolesAllowedInitParams, (SecurityCheck) rolesAllowedInitCheck);
    String[] rolesAllowedInterceptParams = new String[1];
    rolesAllowedInterceptParams[0] = "javax.interceptor.InvocationContext";
    Object rolesAllowedInterceptBuilder = context.getValue("proxykey115");
    Object rolesAllowedInterceptCheck = context.getValue("proxykey113");
    recorder.addMethod((RuntimeValue) rolesAllowedInterceptBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", rolesAllowedInterceptParams, (SecurityCheck) rolesAllowedInterceptCheck);
    String[] authenticatedInitParams = new String[0];
    Object authenticatedInitBuilder = context.getValue("proxykey115");
    Object authenticatedInitCheck = context.getValue("proxykey109");
    recorder.addMethod((RuntimeValue) authenticatedInitBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", authenticatedInitParams, (SecurityCheck) authenticatedInitCheck);
    String[] denyAllInterceptParams = new String[1];
    denyAllInterceptParams[0] = "javax.interceptor.InvocationContext";
    Object denyAllInterceptBuilder = context.getValue("proxykey115");
    Object denyAllInterceptCheck = context.getValue("proxykey112");
    recorder.addMethod((RuntimeValue) denyAllInterceptBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", denyAllInterceptParams, (SecurityCheck) denyAllInterceptCheck);
    // create is the last call and runs only after every addMethod call. Its return value is not
    // stored in the context.
    Object builder = context.getValue("proxykey115");
    recorder.create((RuntimeValue) builder);
  }

  public Object[] $quarkus$createArray() {
    return new Object[] { };
  }
}
