/*
 * Assembles everything getComponents returns: a map from fixed string keys to bean objects, a list
 * of observer objects, one TransactionContext, and a list of RemovedBeanImpl descriptions. The six
 * addBeans methods fill the map in a fixed sequence. A bean that depends on others is constructed
 * from entries already in the map, each cast to Supplier, so later methods read keys that earlier
 * ones put. Two dependency cycles are broken with MapValueSupplier objects that hold the map and a
 * key put further down. addObservers1 runs only after the map is complete, and the removed-bean
 * lists resolve class names through the thread's context class loader, rethrowing any failure
 * unchecked.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesExcludedFromHealthChecks_a57c633ae04167ce6169fe880f41ac1093ede29f_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean;
import io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.jsonb.JsonbProducer_Bean;
import io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonbConfig_1c79043e425bda1d4532b032b7700718f0f73683_Bean;
import io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean;
import io.quarkus.kafka.client.health.KafkaHealthCheck_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_5114a7d792fc7b22196925794efffe64098169d9_Synthetic_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter_Bean;
import io.quarkus.rest.client.reactive.runtime.AnnotationRegisteredProvidersImplementation_Bean;
import io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter_Bean;
import io.quarkus.rest.client.reactive.runtime.HeaderContainer_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.JacksonBasicMessageBodyReader_Bean;
import io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientConfigurationMergerBean_Bean;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport_9dc2067d60500a1471ed0a7cb6f2b92470a89aa5_Synthetic_Bean;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig_c7ce545603da550dbbee2d573d4530df52bdc615_Synthetic_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.health.registry.StartupHealthRegistry_Bean;
import io.smallrye.health.registry.WellnessHealthRegistry_Bean;
import io.smallrye.metrics.MetricRegistries_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982_Bean;
import io.smallrye.metrics.MetricsRequestHandler_Bean;
import io.smallrye.reactive.messaging.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingStartupCheck_Bean;
import io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.metrics.MetricDecorator_Bean;
import io.smallrye.reactive.messaging.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.inject.Default;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.hibernate.SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean;
import org.hibernate.Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean;
import org.kie.kogito.index.DataIndexStorageServiceImpl_Bean;
import org.kie.kogito.index.api.KogitoRuntimeClientImpl_Bean;
import org.kie.kogito.index.auth.MultiTenantResolver_Bean;
import org.kie.kogito.index.graphql.GraphQLInstrumentation_Bean;
import org.kie.kogito.index.graphql.GraphQLProducer_Bean;
import org.kie.kogito.index.graphql.GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean;
import org.kie.kogito.index.graphql.GraphQLProtoSchemaMapper_Bean;
import org.kie.kogito.index.graphql.GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de;
import org.kie.kogito.index.graphql.GraphQLScalarTypeProducer_Bean;
import org.kie.kogito.index.graphql.GraphQLScalarTypeProducer_ProducerMethod_dateTimeScalar_9e1f3e4e2c7b9c7ec6dd0a4405e6cf97266c3bba_Bean;
import org.kie.kogito.index.graphql.GraphQLSchemaManager_Bean;
import org.kie.kogito.index.graphql.PostgreSqlDateTimeCoercing_Bean;
import org.kie.kogito.index.json.ObjectMapperProducer_Bean;
import org.kie.kogito.index.json.ObjectMapperProducer_ProducerMethod_objectMapper_cadf69d867b9c4006393a8529f6dd6b9807e242c_Bean;
import org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_Bean;
import org.kie.kogito.index.messaging.DomainEventConsumer_Bean;
import org.kie.kogito.index.messaging.DomainEventConsumer_Observer_onDomainEvent_872f241ecae0027781dffcb3288b656adc80c390;
import org.kie.kogito.index.postgresql.mapper.JobEntityMapperImpl_Bean;
import org.kie.kogito.index.postgresql.mapper.ProcessInstanceEntityMapperImpl_Bean;
import org.kie.kogito.index.postgresql.mapper.UserTaskInstanceEntityMapperImpl_Bean;
import org.kie.kogito.index.postgresql.model.JobEntityRepository_Bean;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntityRepository_Bean;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntityRepository_Bean;
import org.kie.kogito.index.postgresql.storage.JobEntityStorage_Bean;
import org.kie.kogito.index.postgresql.storage.PostgreSqlStorageService_Bean;
import org.kie.kogito.index.postgresql.storage.ProcessInstanceEntityStorage_Bean;
import org.kie.kogito.index.postgresql.storage.UserTaskInstanceEntityStorage_Bean;
import org.kie.kogito.index.protobuf.ProtostreamProducer_Bean;
import org.kie.kogito.index.protobuf.ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean;
import org.kie.kogito.index.service.IndexingService_Bean;
import org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_Bean;
import org.kie.kogito.index.vertx.VertxRouterSetup_Bean;
import org.kie.kogito.index.vertx.VertxRouterSetup_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4;
import org.kie.kogito.persistence.protobuf.ProtobufMonitorService_Bean;
import org.kie.kogito.persistence.protobuf.ProtobufMonitorService_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8;
import org.kie.kogito.persistence.protobuf.ProtobufService_Bean;
import org.kie.kogito.persistence.protobuf.ProtobufService_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463;
import org.kie.kogito.persistence.protobuf.domain.ProtoDomainModelProducer_Bean;
import org.kie.kogito.persistence.protobuf.domain.ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_708d80302ae57f82e392806859e985ffddd992b3;

/**
 * Implements ComponentsProvider with a single public method and no fields, so every call to
 * getComponents builds a new map, new bean objects and new lists instead of returning cached ones.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Runs the registration steps in an order that matters. The six addBeans calls must come
     * before addObservers1, because observers are built from beans.get lookups on the finished
     * map. Within the addBeans chain each method reads keys its predecessors put. The removed-bean
     * steps do not touch the map but can throw out of this method if a class name cannot be
     * loaded, and then no Components object is returned at all.
     */
    @Override
    public Components getComponents() {
        // Keys are fixed hexadecimal strings and values are bean objects. Because this is a
        // HashMap, putting the same key twice would silently replace the first bean, while
        // dependents built in between would keep the replaced object, so each key must be put
        // exactly once.
        Map beans = new HashMap<>();
        // addBeans1 must run first because it puts the entries with few or no dependencies, such
        // as the JsonbProducer_Bean and ConfigProducer_Bean entries that addBeans2 reads. If it
        // ran after addBeans2, those lookups would return null and null would be passed on as
        // Suppliers.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        // addBeans4 relies on addBeans3 for the DefaultTenantConfigResolver, IndexingService,
        // GraphQLSchemaManager and health registry entries, so these two calls cannot swap places.
        addBeans4(beans);
        addBeans5(beans);
        // addBeans6 reads nothing from the map, but it puts the SmallRyeReactiveMessagingContext
        // synthetic bean that addObservers1 passes to the onStaticInit observer, so it must still
        // run before the observers are built.
        addBeans6(beans);

        // The observer list is filled only after all six addBeans calls. Each observer constructor
        // receives the Supplier of the bean that declares it, read by key from the finished map,
        // and ArrayList keeps the observers in the order they are added.
        List observers = new ArrayList<>();
        addObservers1(beans, observers);

        List contexts = new ArrayList<>();
        // TransactionContext is the only context placed in this list. It is constructed with no
        // arguments and does not depend on the bean map, so its position relative to the bean
        // steps does not affect it.
        TransactionContext context = new TransactionContext();
        contexts.add(context);

        // Passed to Components as its fourth argument and never filled. A separate HashMap is made
        // later for the sixth argument, so the two arguments are distinct objects even though both
        // stay empty.
        Map emptyMap = new HashMap<>();
        // values() returns a live view of the HashMap, not a copy. It reflects the map exactly as
        // the addBeans methods left it, and its iteration order follows the hashing of the keys,
        // not the order of the puts.
        Collection allBeans = beans.values();
        // Removed-bean descriptions are split across four methods that all append to this one
        // list. Each method wraps its whole body in one try block, so a single class that fails to
        // load stops that method and, through the rethrow, getComponents itself.
        List removedBeans = new ArrayList<>();
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);
        addRemovedBeans4(removedBeans);
        Map secondEmptyMap = new HashMap<>();
        // Components receives the values view rather than the keyed map, so the string keys serve
        // only for the lookups made while the beans and observers are assembled and are not passed
        // on.
        return new Components(allBeans, observers, contexts, emptyMap, removedBeans, secondEmptyMap);
    }

    /**
     * Puts the first group of beans. Where a bean needs another, the needed entry is put earlier
     * in this same method and read back with get just before the dependent is built, as with the
     * transaction manager and the interceptor that follows it.
     */
    private void addBeans1(Map beans) {
        beans.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", new CDIDelegatingTransactionManager_Bean());
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new LockInterceptor_Bean());
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new KafkaCDIEvents_Bean());
        // Read back right after it was put. If the put were moved below this lookup, HashMap.get
        // would return null and TransactionalInterceptorRequired_Bean would be constructed with a
        // null Supplier.
        Object CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8_Supplier = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        // The cast from Object to Supplier is checked at run time, so any map value used as a
        // dependency must implement Supplier, or this statement throws ClassCastException and
        // getComponents fails.
        beans.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185",
                new TransactionalInterceptorRequired_Bean((Supplier) CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8_Supplier));
        // Has no constructor arguments. Later in this method it is read as the first of the three
        // Suppliers of ProcessInstanceEntityStorage_Bean.
        beans.put("f9ab4b0b0ba76118c4e86507d7fbfabf00f3d7cc", new ProcessInstanceEntityRepository_Bean());
        // A synthetic bean with no dependencies. DataSources_Bean in addBeans4 reads this key as
        // its fourth Supplier.
        beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694",
                new DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
        // Read in addBeans5 to build the getAllThreadContext producer-method bean, so it must stay
        // registered before that method runs.
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        // Read in addBeans4 as the seventh and last Supplier of DataSources_Bean.
        beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532",
                new DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
        // Read in addBeans2 as the first Supplier of UserTaskInstanceEntityStorage_Bean, together
        // with the user task mapper put a few statements below.
        beans.put("2d102bdf71e5044f690ac5e1cc048a6041f652e0", new UserTaskInstanceEntityRepository_Bean());
        beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33",
                new DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
        // Read twice later: by the jsonbConfig producer-method bean in addBeans2, and again in
        // addBeans5 together with that jsonbConfig entry to build the jsonb producer-method bean.
        beans.put("2ebec872623a36018a5368ccc7395f8279178145", new JsonbProducer_Bean());
        // The only Supplier of the kogitoTypesDescriptor producer-method bean in addBeans2, whose
        // entry in turn is the first Supplier of ProtobufService_Bean in addBeans3.
        beans.put("1060613843488ecc2453e322484e756e6c05862b", new ProtostreamProducer_Bean());
        // Read at the end of this method as the only Supplier of GraphQLScalarTypeProducer_Bean.
        beans.put("02835de53f6878566fdd0298b20843e551aba3d8", new PostgreSqlDateTimeCoercing_Bean());
        // The simple name resolves to the imported org.kie.kogito.index.json class. Its
        // objectMapper producer-method bean is built from this entry a few statements below.
        beans.put("1de5f0ce0cd3220b93de4ee1b6c8670efffe29b2", new ObjectMapperProducer_Bean());
        beans.put("b4d3bb496d626850bfb175b9bcd574714dac255c", new UserTaskInstanceEntityMapperImpl_Bean());
        // Read in three places: by QuarkusWorkerPoolRegistry_Bean in addBeans2, by
        // KafkaConnector_Bean in addBeans3, and by its own terminate observer in addObservers1.
        // All three receive this one object.
        beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new ExecutionHolder_Bean());
        // Read in addBeans3 by both DefaultTenantConfigResolver_Bean and
        // OidcConfigurationMetadataProducer_Bean, each as its second Supplier.
        beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3",
                new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        // The only Supplier of JPAConfig_Bean in addBeans2.
        beans.put("2f02408d4936c8fe02e5baf98c066abb9627b18a",
                new JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean());
        // Shared by the mutiny, eventbus and mutinyEventBus producer-method beans and by the
        // undeployVerticles observer. Each reads this same key, so all of them hold the one object
        // put here.
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        // Read in addBeans4 together with GraphQLClientsConfig as the two Suppliers of
        // GraphQLClientConfigurationMergerBean_Bean.
        beans.put("9dc2067d60500a1471ed0a7cb6f2b92470a89aa5",
                new GraphQLClientSupport_9dc2067d60500a1471ed0a7cb6f2b92470a89aa5_Synthetic_Bean());
        // Read in addBeans2 to build the ipm producer-method bean. That ipm entry then feeds
        // HttpAuthenticator_Bean, SecurityIdentityAssociation_Bean and HttpAuthorizer_Bean.
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
        // Read in addBeans3 as the third Supplier of the createKafkaRuntimeConfig producer-method
        // bean.
        beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9",
                new ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
        // Reads the org.kie.kogito.index.json producer put earlier in this method. The resulting
        // objectMapper entry is the one later handed to JacksonBasicMessageBodyReader_Bean and
        // ClientJacksonMessageBodyWriter_Bean, not the one built from the Jackson extension's
        // producer.
        Object ObjectMapperProducer_1de5f0ce0cd3220b93de4ee1b6c8670efffe29b2_Supplier = beans.get("1de5f0ce0cd3220b93de4ee1b6c8670efffe29b2");
        beans.put("5152e59ebfb55d827eaba84c10f641faedbd2d3e",
                new ObjectMapperProducer_ProducerMethod_objectMapper_cadf69d867b9c4006393a8529f6dd6b9807e242c_Bean((Supplier) ObjectMapperProducer_1de5f0ce0cd3220b93de4ee1b6c8670efffe29b2_Supplier));
        // Read in addBeans3 as the first Supplier of HttpAuthorizer_Bean.
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        beans.put("22d949d2e287b66006f9bbc3478b8925c5092cd3", new ProcessInstanceEntityMapperImpl_Bean());
        // Read by the mutiny and eventbus producer-method beans, by KogitoRuntimeClientImpl_Bean
        // and by VertxRouterSetup_Bean, always under this same key.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // Written fully qualified because the simple name ObjectMapperProducer_Bean already refers
        // to the imported org.kie.kogito.index.json class. The two are distinct classes under
        // distinct keys, and addBeans5 pairs this one with JacksonConfigSupport for its own
        // objectMapper producer-method bean.
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f",
                new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        // Read by six producer-method beans: the integer, string, config, boolean and optional
        // value beans in addBeans2 and the map bean in addBeans5. Every read returns this same
        // object.
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        // These three lookups gather the storage's dependencies in constructor order: repository,
        // mapper, then the transactional interceptor. All three keys were put earlier in this
        // method, so none of them is null here.
        Object ProcessInstanceEntityRepository_f9ab4b0b0ba76118c4e86507d7fbfabf00f3d7cc_Supplier = beans.get("f9ab4b0b0ba76118c4e86507d7fbfabf00f3d7cc");
        Object ProcessInstanceEntityMapperImpl_22d949d2e287b66006f9bbc3478b8925c5092cd3_Supplier = beans.get("22d949d2e287b66006f9bbc3478b8925c5092cd3");
        Object TransactionalInterceptorRequired_e2b3bbed373f3c7bfe2b452cca1e99e063f8f185_Supplier = beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        // The process-instance storage here, and the user-task and job storages in addBeans2,
        // share one shape and read the same TransactionalInterceptorRequired key, so all three
        // hold the same interceptor bean object.
        beans.put("58cc0b4717425d4a8ee7fa137773e6317332faa2",
                new ProcessInstanceEntityStorage_Bean((Supplier) ProcessInstanceEntityRepository_f9ab4b0b0ba76118c4e86507d7fbfabf00f3d7cc_Supplier,
                        (Supplier) ProcessInstanceEntityMapperImpl_22d949d2e287b66006f9bbc3478b8925c5092cd3_Supplier,
                        (Supplier) TransactionalInterceptorRequired_e2b3bbed373f3c7bfe2b452cca1e99e063f8f185_Supplier));
        // The dateTimeScalar producer-method bean in addBeans2 is built from the
        // GraphQLScalarTypeProducer entry put next, and that scalar entry becomes the third
        // Supplier of GraphQLSchemaManager_Bean in addBeans3.
        Object PostgreSqlDateTimeCoercing_02835de53f6878566fdd0298b20843e551aba3d8_Supplier = beans.get("02835de53f6878566fdd0298b20843e551aba3d8");
        beans.put("0ab7567c3811178617b683d0f4decf09a8bc0d6f",
                new GraphQLScalarTypeProducer_Bean((Supplier) PostgreSqlDateTimeCoercing_02835de53f6878566fdd0298b20843e551aba3d8_Supplier));
    }

    /**
     * Continues registration and depends on addBeans1 having run. Most lookups here read entries
     * put there, such as the JsonbProducer, repository, mapper, interceptor and ConfigProducer
     * keys, and the entries put here are read in turn by addBeans3 onward.
     */
    private void addBeans2(Map beans) {
        Object JsonbProducer_2ebec872623a36018a5368ccc7395f8279178145_Supplier = beans.get("2ebec872623a36018a5368ccc7395f8279178145");
        // The jsonbConfig producer-method entry put here is the second Supplier of the jsonb
        // producer-method bean in addBeans5.
        beans.put("e1bca0dc0fd47827ae210aa53645c9b0d628adc1",
                new JsonbProducer_ProducerMethod_jsonbConfig_1c79043e425bda1d4532b032b7700718f0f73683_Bean((Supplier) JsonbProducer_2ebec872623a36018a5368ccc7395f8279178145_Supplier));
        // Read by MediatorManager_Bean in addBeans3 and by the startup, readiness and liveness
        // messaging checks in addBeans4, so all four receive the same object.
        beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new HealthCenter_Bean());
        // Read three times in addBeans5 to build the application, vendor and base registry
        // producer-method beans.
        beans.put("4aacb8cab9d6c20d9246f5a766e838cd123d848b", new MetricRegistries_Bean());
        beans.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31",
                new DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
        // Same dependency shape as the process-instance storage in addBeans1, with the user-task
        // repository and mapper. The interceptor lookup reads the key put in addBeans1, so this
        // storage shares that interceptor object.
        Object UserTaskInstanceEntityRepository_2d102bdf71e5044f690ac5e1cc048a6041f652e0_Supplier = beans.get("2d102bdf71e5044f690ac5e1cc048a6041f652e0");
        Object UserTaskInstanceEntityMapperImpl_b4d3bb496d626850bfb175b9bcd574714dac255c_Supplier = beans.get("b4d3bb496d626850bfb175b9bcd574714dac255c");
        Object TransactionalInterceptorRequired_e2b3bbed373f3c7bfe2b452cca1e99e063f8f185_Supplier = beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        beans.put("88c2c786cb3cadfeb735c9c4c59812397442f23f",
                new UserTaskInstanceEntityStorage_Bean((Supplier) UserTaskInstanceEntityRepository_2d102bdf71e5044f690ac5e1cc048a6041f652e0_Supplier,
                        (Supplier) UserTaskInstanceEntityMapperImpl_b4d3bb496d626850bfb175b9bcd574714dac255c_Supplier,
                        (Supplier) TransactionalInterceptorRequired_e2b3bbed373f3c7bfe2b452cca1e99e063f8f185_Supplier));
        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d",
                new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        // The job mapper and repository are put before the JobEntityStorage lookups further down
        // in this method; their order relative to each other is irrelevant because both precede
        // those reads.
        beans.put("641f692c23c5092c7725060510b950bddba1c512", new JobEntityMapperImpl_Bean());
        beans.put("c5e70d77f72204f6e22029f458a7114817214aea", new JobEntityRepository_Bean());
        // Read in addBeans3 as the third Supplier of MediatorManager_Bean.
        beans.put("080bb5baab42603955814a9135712b6176d3f167", new InternalChannelRegistry_Bean());
        beans.put("c7ce545603da550dbbee2d573d4530df52bdc615",
                new GraphQLClientsConfig_c7ce545603da550dbbee2d573d4530df52bdc615_Synthetic_Bean());
        // The getCurrent producer-method bean below is built from this entry, and addBeans5 passes
        // that getCurrent entry, not this one, to the getCurrentRequest producer-method bean.
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        // Read in addBeans3 as the second Supplier of MediatorManager_Bean.
        beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new MediatorFactory_Bean());
        // Read in addBeans3 as the first Supplier of the createKafkaRuntimeConfig producer-method
        // bean.
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new KafkaRuntimeConfigProducer_Bean());
        Object ProtostreamProducer_1060613843488ecc2453e322484e756e6c05862b_Supplier = beans.get("1060613843488ecc2453e322484e756e6c05862b");
        beans.put("650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5",
                new ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean((Supplier) ProtostreamProducer_1060613843488ecc2453e322484e756e6c05862b_Supplier));
        // Read in addBeans5 as the first Supplier of the getCurrentRequest producer-method bean.
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        beans.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e",
                new DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
        // JPAConfigSupport was put in addBeans1. The JPAConfig entry built here is read by
        // TransactionSessions_Bean in addBeans4 and by the destroy observer in addObservers1.
        Object JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Supplier = beans.get("2f02408d4936c8fe02e5baf98c066abb9627b18a");
        beans.put("eb1ff3b719196ee151fecce2ebdcf3fc634e7735", new JPAConfig_Bean((Supplier) JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Supplier));
        // Read in addBeans3 to build the transactionSynchronizationRegistry producer-method bean,
        // whose entry becomes the sixth Supplier of DataSources_Bean.
        beans.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new NarayanaJtaProducers_Bean());
        // Each ConfigProducer producer-method bean gets its own local (Supplier, Supplier1 and so
        // on), but every local holds the result of get on the same key and therefore the same
        // object; the numbering only keeps local names unique within the method.
        Object ConfigProducer_6e980d12296da10b0091be87bd6d39b111ac5923_Supplier = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
                new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier) ConfigProducer_6e980d12296da10b0091be87bd6d39b111ac5923_Supplier));
        // The ipm producer-method entry put next is read right away by HttpAuthenticator_Bean, so
        // these two puts must keep this order.
        Object IdentityProviderManagerCreator_bf95b11b50e8ebfa6249399d0da133fd4dca1905_Supplier = beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        beans.put("37649690a7c829cbe64bf9c20b28df60672899be",
                new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier) IdentityProviderManagerCreator_bf95b11b50e8ebfa6249399d0da133fd4dca1905_Supplier));
        Object ConfigProducer_6e980d12296da10b0091be87bd6d39b111ac5923_Supplier1 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) ConfigProducer_6e980d12296da10b0091be87bd6d39b111ac5923_Supplier1));
        // The mutiny producer-method bean takes two Suppliers, the producer bean and the Vertx
        // synthetic bean. Its entry is later passed to the mutinyEventBus producer-method bean
        // instead of the plain Vertx entry.
        Object VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516_Supplier = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Supplier = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516_Supplier,
                        (Supplier) Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Supplier));
        // Reads the ipm entry put a few statements above. If HttpAuthenticator_Bean were moved
        // above that put, it would receive null.
        Object IdentityProviderManager_37649690a7c829cbe64bf9c20b28df60672899be_Supplier = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean((Supplier) IdentityProviderManager_37649690a7c829cbe64bf9c20b28df60672899be_Supplier));
        Object ConfigProducer_6e980d12296da10b0091be87bd6d39b111ac5923_Supplier2 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f",
                new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((Supplier) ConfigProducer_6e980d12296da10b0091be87bd6d39b111ac5923_Supplier2));
        // The QuarkusWorkerPoolRegistry entry put next is the sixth Supplier of
        // MediatorManager_Bean and is also read by two observers: onStaticInit and its own
        // terminate observer.
        Object ExecutionHolder_40d44274565feb5cea0ada14d7f39af6f9b2ce69_Supplier = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        beans.put("fe0001539eb129185d635db01a0b8cbb568da961", new QuarkusWorkerPoolRegistry_Bean((Supplier) ExecutionHolder_40d44274565feb5cea0ada14d7f39af6f9b2ce69_Supplier));
        // Job storage dependencies: repository and mapper put earlier in this method, and the
        // interceptor put in addBeans1, read here into a third local for the same key.
        Object JobEntityRepository_c5e70d77f72204f6e22029f458a7114817214aea_Supplier = beans.get("c5e70d77f72204f6e22029f458a7114817214aea");
        Object JobEntityMapperImpl_641f692c23c5092c7725060510b950bddba1c512_Supplier = beans.get("641f692c23c5092c7725060510b950bddba1c512");
        Object TransactionalInterceptorRequired_e2b3bbed373f3c7bfe2b452cca1e99e063f8f185_Supplier1 = beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        beans.put("6f281ecb25019b1cfce6c1e158ef35ef250972e7",
                new JobEntityStorage_Bean((Supplier) JobEntityRepository_c5e70d77f72204f6e22029f458a7114817214aea_Supplier,
                        (Supplier) JobEntityMapperImpl_641f692c23c5092c7725060510b950bddba1c512_Supplier,
                        (Supplier) TransactionalInterceptorRequired_e2b3bbed373f3c7bfe2b452cca1e99e063f8f185_Supplier1));
        // Reads the GraphQLScalarTypeProducer entry put at the end of addBeans1.
        Object GraphQLScalarTypeProducer_0ab7567c3811178617b683d0f4decf09a8bc0d6f_Supplier = beans.get("0ab7567c3811178617b683d0f4decf09a8bc0d6f");
        beans.put("f9c03946dd1b1f499623bb885d5e905fb2bc1141",
                new GraphQLScalarTypeProducer_ProducerMethod_dateTimeScalar_9e1f3e4e2c7b9c7ec6dd0a4405e6cf97266c3bba_Bean((Supplier) GraphQLScalarTypeProducer_0ab7567c3811178617b683d0f4decf09a8bc0d6f_Supplier));
        // Reads the CurrentVertxRequest entry put earlier in this method; the getCurrent entry
        // built from it is read in addBeans5.
        Object CurrentVertxRequest_9260aa608251c44230eeb9b234f605844a7622bf_Supplier = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        beans.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) CurrentVertxRequest_9260aa608251c44230eeb9b234f605844a7622bf_Supplier));
        // The boolean config producer-method entry put next is the most widely read in this class:
        // by DefaultTenantConfigResolver, MediatorManager, ProtobufMonitorService,
        // DomainEventConsumer, VertxRouterSetup and SmallRyeHealthReporter.
        Object ConfigProducer_6e980d12296da10b0091be87bd6d39b111ac5923_Supplier3 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) ConfigProducer_6e980d12296da10b0091be87bd6d39b111ac5923_Supplier3));
        // The optional config value entry put next is read once, as the second Supplier of
        // ProtobufMonitorService_Bean in addBeans3.
        Object ConfigProducer_6e980d12296da10b0091be87bd6d39b111ac5923_Supplier4 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b",
                new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean((Supplier) ConfigProducer_6e980d12296da10b0091be87bd6d39b111ac5923_Supplier4));
    }

    /**
     * Builds the beans with the longest dependency chains; many entries are read within a few
     * statements of their put. It is the only method with forward references, and each one goes
     * through a MapValueSupplier whose key is put later in this same method.
     */
    private void addBeans3(Map beans) {
        // Reads the ipm producer-method entry from addBeans2. The SecurityIdentityAssociation
        // entry put here feeds SecurityIdentityProxy_Bean below and the principal producer-method
        // bean in addBeans5.
        Object IdentityProviderManager_37649690a7c829cbe64bf9c20b28df60672899be_Supplier = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56",
                new SecurityIdentityAssociation_Bean((Supplier) IdentityProviderManager_37649690a7c829cbe64bf9c20b28df60672899be_Supplier));
        // PostgreSqlStorageService_Bean takes the job storage first, then process instance, then
        // user task, which is not the order they were registered; the order of the Suppliers
        // follows the constructor, not the registration.
        Object JobEntityStorage_6f281ecb25019b1cfce6c1e158ef35ef250972e7_Supplier = beans.get("6f281ecb25019b1cfce6c1e158ef35ef250972e7");
        Object ProcessInstanceEntityStorage_58cc0b4717425d4a8ee7fa137773e6317332faa2_Supplier = beans.get("58cc0b4717425d4a8ee7fa137773e6317332faa2");
        Object UserTaskInstanceEntityStorage_88c2c786cb3cadfeb735c9c4c59812397442f23f_Supplier = beans.get("88c2c786cb3cadfeb735c9c4c59812397442f23f");
        beans.put("c94a1c9bb47687771e97cde814dd172ef38f8dc1",
                new PostgreSqlStorageService_Bean((Supplier) JobEntityStorage_6f281ecb25019b1cfce6c1e158ef35ef250972e7_Supplier,
                        (Supplier) ProcessInstanceEntityStorage_58cc0b4717425d4a8ee7fa137773e6317332faa2_Supplier,
                        (Supplier) UserTaskInstanceEntityStorage_88c2c786cb3cadfeb735c9c4c59812397442f23f_Supplier));
        // Reads the NarayanaJtaProducers entry from addBeans2; the sync registry entry built here
        // is the sixth Supplier of DataSources_Bean in addBeans4.
        Object NarayanaJtaProducers_68d651706f20e70a2ef6ab7f91b8b356a2116064_Supplier = beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        beans.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2",
                new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean((Supplier) NarayanaJtaProducers_68d651706f20e70a2ef6ab7f91b8b356a2116064_Supplier));
        // AsyncHealthCheckFactory is built from the string config property entry. It is read five
        // times afterwards: by the liveness, readiness, startup and wellness registries and, as
        // the first Supplier, by SmallRyeHealthReporter_Bean.
        Object StringConfigProperty_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_Supplier = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c",
                new AsyncHealthCheckFactory_Bean((Supplier) StringConfigProperty_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_Supplier));
        // Three Suppliers in constructor order: the Kafka config producer bean, the getConfig
        // producer-method entry and the ApplicationConfig synthetic bean. The result is the only
        // Supplier of KafkaHealthCheck_Bean in addBeans5.
        Object KafkaRuntimeConfigProducer_dd788bcb4692a49be2ad46b327666c79b58296cb_Supplier = beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        Object Config_002b4005ce13ded6ce24478bf8071d6bd749af1f_Supplier = beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        Object ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Supplier = beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
        beans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208",
                new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean((Supplier) KafkaRuntimeConfigProducer_dd788bcb4692a49be2ad46b327666c79b58296cb_Supplier,
                        (Supplier) Config_002b4005ce13ded6ce24478bf8071d6bd749af1f_Supplier,
                        (Supplier) ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Supplier));
        // Each health registry gets its own local for the factory key, but all four locals hold
        // the same factory object.
        Object AsyncHealthCheckFactory_a369207d86fcb9dd9049f7ac1b5b996bb7f9346c_Supplier = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3",
                new LivenessHealthRegistry_Bean((Supplier) AsyncHealthCheckFactory_a369207d86fcb9dd9049f7ac1b5b996bb7f9346c_Supplier));
        Object AsyncHealthCheckFactory_a369207d86fcb9dd9049f7ac1b5b996bb7f9346c_Supplier1 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e",
                new ReadinessHealthRegistry_Bean((Supplier) AsyncHealthCheckFactory_a369207d86fcb9dd9049f7ac1b5b996bb7f9346c_Supplier1));
        // The resolver entry put next is read in addBeans4 by both OidcIdentityProvider_Bean and
        // OidcAuthenticationMechanism_Bean, so they share one resolver.
        Object BooleanConfigProperty_fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_Supplier = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Supplier = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3",
                new DefaultTenantConfigResolver_Bean((Supplier) BooleanConfigProperty_fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_Supplier,
                        (Supplier) TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Supplier));
        // Wraps the PostgreSQL storage service put above. The resulting entry is read by
        // IndexingService_Bean and as the first Supplier of GraphQLSchemaManager_Bean.
        Object PostgreSqlStorageService_c94a1c9bb47687771e97cde814dd172ef38f8dc1_Supplier = beans.get("c94a1c9bb47687771e97cde814dd172ef38f8dc1");
        beans.put("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd",
                new DataIndexStorageServiceImpl_Bean((Supplier) PostgreSqlStorageService_c94a1c9bb47687771e97cde814dd172ef38f8dc1_Supplier));
        Object AsyncHealthCheckFactory_a369207d86fcb9dd9049f7ac1b5b996bb7f9346c_Supplier2 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beans.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b",
                new StartupHealthRegistry_Bean((Supplier) AsyncHealthCheckFactory_a369207d86fcb9dd9049f7ac1b5b996bb7f9346c_Supplier2));
        // The proxy entry put next is read four times: by KogitoRuntimeClientImpl_Bean,
        // OidcJsonWebTokenProducer_Bean, OidcConfigurationMetadataProducer_Bean and
        // OidcTokenCredentialProducer_Bean.
        Object SecurityIdentityAssociation_aba1c02763d7b5960e5b4bb68a012c84567f5f56_Supplier = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622",
                new SecurityIdentityProxy_Bean((Supplier) SecurityIdentityAssociation_aba1c02763d7b5960e5b4bb68a012c84567f5f56_Supplier));
        Object AsyncHealthCheckFactory_a369207d86fcb9dd9049f7ac1b5b996bb7f9346c_Supplier3 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beans.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997",
                new WellnessHealthRegistry_Bean((Supplier) AsyncHealthCheckFactory_a369207d86fcb9dd9049f7ac1b5b996bb7f9346c_Supplier3));
        // Combines the Vertx synthetic bean from addBeans1 with the security identity proxy put
        // just above; the client entry is the second Supplier of GraphQLSchemaManager_Bean.
        Object Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Supplier = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        Object SecurityIdentityProxy_3fe7767cea7608ae785d5ac61e84fcc0f58d1622_Supplier = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("9a2c94fb8bde56442efdf9a6b05c59555e9e0d48",
                new KogitoRuntimeClientImpl_Bean((Supplier) Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Supplier,
                        (Supplier) SecurityIdentityProxy_3fe7767cea7608ae785d5ac61e84fcc0f58d1622_Supplier));
        // The IndexingService entry put next is read in addBeans4 by DomainEventConsumer_Bean and
        // in addBeans5 by BlockingMessagingEventConsumer_Bean.
        Object DataIndexStorageServiceImpl_7b13444b79509a086ec2d51b9bcd2ef686a1f0cd_Supplier = beans.get("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd");
        beans.put("c9fb723af697dc39caa03fa7063ad7a14c238de3",
                new IndexingService_Bean((Supplier) DataIndexStorageServiceImpl_7b13444b79509a086ec2d51b9bcd2ef686a1f0cd_Supplier));
        Object SecurityIdentityProxy_3fe7767cea7608ae785d5ac61e84fcc0f58d1622_Supplier1 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216",
                new OidcJsonWebTokenProducer_Bean((Supplier) SecurityIdentityProxy_3fe7767cea7608ae785d5ac61e84fcc0f58d1622_Supplier1));
        // Gathers three Suppliers for the schema manager: the data index storage service, the
        // Kogito runtime client and the date-time scalar producer-method entry from addBeans2.
        Object DataIndexStorageServiceImpl_7b13444b79509a086ec2d51b9bcd2ef686a1f0cd_Supplier1 = beans.get("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd");
        Object KogitoRuntimeClientImpl_9a2c94fb8bde56442efdf9a6b05c59555e9e0d48_Supplier = beans.get("9a2c94fb8bde56442efdf9a6b05c59555e9e0d48");
        Object DateTimeScalar_f9c03946dd1b1f499623bb885d5e905fb2bc1141_Supplier = beans.get("f9c03946dd1b1f499623bb885d5e905fb2bc1141");
        beans.put("5e0255adac1af7b22b24c9ac2c703e4e25be7b73",
                new GraphQLSchemaManager_Bean((Supplier) DataIndexStorageServiceImpl_7b13444b79509a086ec2d51b9bcd2ef686a1f0cd_Supplier1,
                        (Supplier) KogitoRuntimeClientImpl_9a2c94fb8bde56442efdf9a6b05c59555e9e0d48_Supplier,
                        (Supplier) DateTimeScalar_f9c03946dd1b1f499623bb885d5e905fb2bc1141_Supplier));
        Object SecurityIdentityProxy_3fe7767cea7608ae785d5ac61e84fcc0f58d1622_Supplier2 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Supplier1 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        beans.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7",
                new OidcConfigurationMetadataProducer_Bean((Supplier) SecurityIdentityProxy_3fe7767cea7608ae785d5ac61e84fcc0f58d1622_Supplier2,
                        (Supplier) TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Supplier1));
        Object SecurityIdentityProxy_3fe7767cea7608ae785d5ac61e84fcc0f58d1622_Supplier3 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("d424182439546ee18c1ffb564ed4c460d0e714dc",
                new OidcTokenCredentialProducer_Bean((Supplier) SecurityIdentityProxy_3fe7767cea7608ae785d5ac61e84fcc0f58d1622_Supplier3));
        // The instrumentation takes the schema manager, and GraphQLProducer_Bean below takes both
        // the instrumentation and the schema manager again, so the same schema manager object
        // reaches it directly and through the instrumentation.
        Object GraphQLSchemaManager_5e0255adac1af7b22b24c9ac2c703e4e25be7b73_Supplier = beans.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73");
        beans.put("a7e9042b40d02db6952572b45ca836c8cd36e30a",
                new GraphQLInstrumentation_Bean((Supplier) GraphQLSchemaManager_5e0255adac1af7b22b24c9ac2c703e4e25be7b73_Supplier));
        Object GraphQLInstrumentation_a7e9042b40d02db6952572b45ca836c8cd36e30a_Supplier = beans.get("a7e9042b40d02db6952572b45ca836c8cd36e30a");
        Object GraphQLSchemaManager_5e0255adac1af7b22b24c9ac2c703e4e25be7b73_Supplier1 = beans.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73");
        beans.put("521df50a32d99beded4b023437a2103dadf67d13",
                new GraphQLProducer_Bean((Supplier) GraphQLInstrumentation_a7e9042b40d02db6952572b45ca836c8cd36e30a_Supplier,
                        (Supplier) GraphQLSchemaManager_5e0255adac1af7b22b24c9ac2c703e4e25be7b73_Supplier1));
        // The createGraphQL entry built here is the only Supplier of
        // BlockingGraphqlRouterProducer_Bean in addBeans4.
        Object GraphQLProducer_521df50a32d99beded4b023437a2103dadf67d13_Supplier = beans.get("521df50a32d99beded4b023437a2103dadf67d13");
        beans.put("3135cbf851c23e78e59fdf69758df6b899bc6de6",
                new GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean((Supplier) GraphQLProducer_521df50a32d99beded4b023437a2103dadf67d13_Supplier));
        // Both lookups read the getIntegerValue producer-method entry, so the first two Suppliers
        // of Wiring_Bean are the same object. The third cannot be a direct get, because
        // MediatorManager takes Wiring's entry as its fifth Supplier and so has to be put after
        // it.
        Object IntegerValue_7614d554465a42123af466f0ff9687b05f2d2ff7_Supplier = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object IntegerValue_7614d554465a42123af466f0ff9687b05f2d2ff7_Supplier1 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // MediatorManager is registered later, so it is looked up lazily
        MapValueSupplier MediatorManager_3abace86d335bb8eea8c05697f522a66419111dc_LazySupplier = new MapValueSupplier<>(beans,
                "3abace86d335bb8eea8c05697f522a66419111dc");
        beans.put("15d676983412a5c749cf298855b690054220034d",
                new Wiring_Bean((Supplier) IntegerValue_7614d554465a42123af466f0ff9687b05f2d2ff7_Supplier,
                        (Supplier) IntegerValue_7614d554465a42123af466f0ff9687b05f2d2ff7_Supplier1,
                        (Supplier) MediatorManager_3abace86d335bb8eea8c05697f522a66419111dc_LazySupplier));
        // The Wiring lookup among these is a direct get, which works because Wiring was put just
        // above. This direct edge plus the deferred one inside Wiring closes the cycle without
        // either side receiving null.
        Object HealthCenter_bcd8482aff758267c396b260ac0902d8b2f5b81c_Supplier = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        Object MediatorFactory_771dd850e3b041adfff74dbb60e0493a0cf8ffc1_Supplier = beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
        Object InternalChannelRegistry_080bb5baab42603955814a9135712b6176d3f167_Supplier = beans.get("080bb5baab42603955814a9135712b6176d3f167");
        Object BooleanConfigProperty_fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_Supplier1 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object Wiring_15d676983412a5c749cf298855b690054220034d_Supplier = beans.get("15d676983412a5c749cf298855b690054220034d");
        Object QuarkusWorkerPoolRegistry_fe0001539eb129185d635db01a0b8cbb568da961_Supplier = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // Six Suppliers in constructor order: HealthCenter, MediatorFactory,
        // InternalChannelRegistry, the boolean config property, Wiring and
        // QuarkusWorkerPoolRegistry.
        beans.put("3abace86d335bb8eea8c05697f522a66419111dc",
                new MediatorManager_Bean((Supplier) HealthCenter_bcd8482aff758267c396b260ac0902d8b2f5b81c_Supplier,
                        (Supplier) MediatorFactory_771dd850e3b041adfff74dbb60e0493a0cf8ffc1_Supplier,
                        (Supplier) InternalChannelRegistry_080bb5baab42603955814a9135712b6176d3f167_Supplier,
                        (Supplier) BooleanConfigProperty_fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_Supplier1,
                        (Supplier) Wiring_15d676983412a5c749cf298855b690054220034d_Supplier,
                        (Supplier) QuarkusWorkerPoolRegistry_fe0001539eb129185d635db01a0b8cbb568da961_Supplier));
        // Same cycle pattern as Wiring and MediatorManager: the monitor gets ProtobufService
        // through a MapValueSupplier, and ProtobufService, put below, reads the monitor entry with
        // a direct get.
        Object BooleanConfigProperty_fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_Supplier2 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object OptionalConfigValue_063b45127b11d19c135288bd03ecc4e0b1d9694b_Supplier = beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        // ProtobufService is registered later, so it is looked up lazily
        MapValueSupplier ProtobufService_f227d9e84f003025c367f105860f3514b52092bc_LazySupplier = new MapValueSupplier<>(beans,
                "f227d9e84f003025c367f105860f3514b52092bc");
        beans.put("199e1ef672227e3191325cca858144fc2a0575c0",
                new ProtobufMonitorService_Bean((Supplier) BooleanConfigProperty_fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_Supplier2,
                        (Supplier) OptionalConfigValue_063b45127b11d19c135288bd03ecc4e0b1d9694b_Supplier,
                        (Supplier) ProtobufService_f227d9e84f003025c367f105860f3514b52092bc_LazySupplier));
        // The ProtobufService key put next must be the same string as the one given to the
        // MapValueSupplier above, or the monitor's deferred lookup would point at a different
        // entry.
        Object KogitoTypesDescriptor_650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5_Supplier = beans.get("650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5");
        Object ProtobufMonitorService_199e1ef672227e3191325cca858144fc2a0575c0_Supplier = beans.get("199e1ef672227e3191325cca858144fc2a0575c0");
        beans.put("f227d9e84f003025c367f105860f3514b52092bc",
                new ProtobufService_Bean((Supplier) KogitoTypesDescriptor_650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5_Supplier,
                        (Supplier) ProtobufMonitorService_199e1ef672227e3191325cca858144fc2a0575c0_Supplier));
        // The lifecycle entry put next is read by two observers, onStaticInit and
        // onApplicationStart, so both run against the same lifecycle object.
        Object MediatorManager_3abace86d335bb8eea8c05697f522a66419111dc_Supplier = beans.get("3abace86d335bb8eea8c05697f522a66419111dc");
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9",
                new SmallRyeReactiveMessagingLifecycle_Bean((Supplier) MediatorManager_3abace86d335bb8eea8c05697f522a66419111dc_Supplier));
        // Three Suppliers: AuthorizationController from addBeans1, HttpAuthenticator and the ipm
        // entry from addBeans2. HttpAuthenticator was itself built from the same ipm entry.
        Object AuthorizationController_95c75cc35d8f7066185a00c5635e8717de3eed69_Supplier = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        Object HttpAuthenticator_d464dbe1801605d19672b28af98d864be3ecec15_Supplier = beans.get("d464dbe1801605d19672b28af98d864be3ecec15");
        Object IdentityProviderManager_37649690a7c829cbe64bf9c20b28df60672899be_Supplier1 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
                new HttpAuthorizer_Bean((Supplier) AuthorizationController_95c75cc35d8f7066185a00c5635e8717de3eed69_Supplier,
                        (Supplier) HttpAuthenticator_d464dbe1801605d19672b28af98d864be3ecec15_Supplier,
                        (Supplier) IdentityProviderManager_37649690a7c829cbe64bf9c20b28df60672899be_Supplier1));
        // Reads the objectMapper producer-method entry built from the org.kie.kogito.index.json
        // producer, not the one built in addBeans5 from the Jackson extension's producer.
        Object ObjectMapper_5152e59ebfb55d827eaba84c10f641faedbd2d3e_Supplier = beans.get("5152e59ebfb55d827eaba84c10f641faedbd2d3e");
        beans.put("482415e9afd11aed425a43eb8c693ca690942232",
                new JacksonBasicMessageBodyReader_Bean((Supplier) ObjectMapper_5152e59ebfb55d827eaba84c10f641faedbd2d3e_Supplier));
        beans.put("cc1c765ec6aa262d0beaff712baccc74b44c139a", new JtaContextProvider_LifecycleManager_Bean());
        // KafkaConnector takes ExecutionHolder and KafkaCDIEvents, both put in addBeans1; its own
        // entry is read again by the terminate observer.
        Object ExecutionHolder_40d44274565feb5cea0ada14d7f39af6f9b2ce69_Supplier1 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        Object KafkaCDIEvents_64b7e05462cc2e59baedc4ba6ba14a02c0accb4c_Supplier = beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43",
                new KafkaConnector_Bean((Supplier) ExecutionHolder_40d44274565feb5cea0ada14d7f39af6f9b2ce69_Supplier1,
                        (Supplier) KafkaCDIEvents_64b7e05462cc2e59baedc4ba6ba14a02c0accb4c_Supplier));
    }

    /**
     * Builds mostly consumer-facing beans from entries put in addBeans1 through addBeans3, such as
     * the tenant resolver, indexing service, schema manager, health registries and data source
     * configs, along with several beans that take no arguments.
     */
    private void addBeans4(Map beans) {
        // OidcIdentityProvider_Bean and OidcAuthenticationMechanism_Bean, further down, both read
        // this resolver key and so share one resolver object.
        Object DefaultTenantConfigResolver_ad4deb107bee08c9e03b4590711c2fb08198ddc3_Supplier = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4",
                new OidcIdentityProvider_Bean((Supplier) DefaultTenantConfigResolver_ad4deb107bee08c9e03b4590711c2fb08198ddc3_Supplier));
        // Three Suppliers: the boolean config property, IndexingService from addBeans3, and
        // LockInterceptor from addBeans1. The entry is read by the onDomainEvent observer.
        Object BooleanConfigProperty_fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_Supplier = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object IndexingService_c9fb723af697dc39caa03fa7063ad7a14c238de3_Supplier = beans.get("c9fb723af697dc39caa03fa7063ad7a14c238de3");
        Object LockInterceptor_265f70500b5c319107189b4d187fe5f30f2cb0f4_Supplier = beans.get("265f70500b5c319107189b4d187fe5f30f2cb0f4");
        beans.put("19e4f3188b962f75353638d5683c2f0e5b3a710a",
                new DomainEventConsumer_Bean((Supplier) BooleanConfigProperty_fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_Supplier,
                        (Supplier) IndexingService_c9fb723af697dc39caa03fa7063ad7a14c238de3_Supplier,
                        (Supplier) LockInterceptor_265f70500b5c319107189b4d187fe5f30f2cb0f4_Supplier));
        beans.put("b25a2539d7d190f3cae1d6a825a08c8fe1484a2d", new PostgreSQLAgroalConnectionConfigurer_Bean());
        // Kept under a separate key from QuarkusWorkerPoolRegistry_Bean, and read only by its own
        // terminate observer.
        beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", new WorkerPoolRegistry_Bean());
        // Three Suppliers: boolean config property, string config property and the Vertx synthetic
        // bean. The entry is read by the setupRouter observer.
        Object BooleanConfigProperty_fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_Supplier1 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object StringConfigProperty_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_Supplier = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Supplier = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("c22e7f7f125d608ab9c6c737ba9fe019f1f6fdac",
                new VertxRouterSetup_Bean((Supplier) BooleanConfigProperty_fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_Supplier1,
                        (Supplier) StringConfigProperty_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_Supplier,
                        (Supplier) Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Supplier));
        // Reads the JPAConfig entry put in addBeans2; the destroy observer reads that same entry.
        Object JPAConfig_eb1ff3b719196ee151fecce2ebdcf3fc634e7735_Supplier = beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
        beans.put("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62",
                new TransactionSessions_Bean((Supplier) JPAConfig_eb1ff3b719196ee151fecce2ebdcf3fc634e7735_Supplier));
        beans.put("2e78d4b7bda9238bd6c5d2c7f0174721de4db481", new RequestScopedSessionHolder_Bean());
        beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new PathMatchingHttpSecurityPolicy_Bean());
        // The startup, readiness and liveness messaging checks in this method each read the
        // HealthCenter key into their own local, all holding the same object.
        Object HealthCenter_bcd8482aff758267c396b260ac0902d8b2f5b81c_Supplier = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        beans.put("371d53642ca856d74057d0f8a84b8f1c8c08a724",
                new SmallRyeReactiveMessagingStartupCheck_Bean((Supplier) HealthCenter_bcd8482aff758267c396b260ac0902d8b2f5b81c_Supplier));
        beans.put("41ca58909f05f7cb762f9991ab1eecf13e1ad06b", new MetricDecorator_Bean());
        beans.put("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3", new QuarkusArcBeanContainer_Bean());
        // Reads the schema manager put in addBeans3; the entry built here is read only by the
        // onDomainModelRegisteredEvent observer.
        Object GraphQLSchemaManager_5e0255adac1af7b22b24c9ac2c703e4e25be7b73_Supplier = beans.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73");
        beans.put("a701f2e1ff0cd5f70110d7c06629da009dabfb49",
                new GraphQLProtoSchemaMapper_Bean((Supplier) GraphQLSchemaManager_5e0255adac1af7b22b24c9ac2c703e4e25be7b73_Supplier));
        beans.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7", new DataSourceHealthCheck_Bean());
        // Eight Suppliers in constructor order: factory, boolean, string, liveness, readiness,
        // startup, integer and wellness. The integer sits between startup and wellness, so the
        // arguments follow the constructor's positions, not a grouping by kind.
        Object AsyncHealthCheckFactory_a369207d86fcb9dd9049f7ac1b5b996bb7f9346c_Supplier = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        Object BooleanConfigProperty_fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_Supplier2 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object StringConfigProperty_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_Supplier1 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object LivenessHealthRegistry_fe001ea39522cf1b4389c03c7793eaddff41b8e3_Supplier = beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        Object ReadinessHealthRegistry_12876ccbd77bc29bbf0f232613c8bb8ed37da02e_Supplier = beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        Object StartupHealthRegistry_31402479e5b1e2a03ee6e4db13c67666fbd7e11b_Supplier = beans.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b");
        Object IntegerValue_7614d554465a42123af466f0ff9687b05f2d2ff7_Supplier = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object WellnessHealthRegistry_fa5f80a4c03dc4eb87903e7fc6f919efad394997_Supplier = beans.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997");
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",
                new SmallRyeHealthReporter_Bean((Supplier) AsyncHealthCheckFactory_a369207d86fcb9dd9049f7ac1b5b996bb7f9346c_Supplier,
                        (Supplier) BooleanConfigProperty_fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_Supplier2,
                        (Supplier) StringConfigProperty_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_Supplier1,
                        (Supplier) LivenessHealthRegistry_fe001ea39522cf1b4389c03c7793eaddff41b8e3_Supplier,
                        (Supplier) ReadinessHealthRegistry_12876ccbd77bc29bbf0f232613c8bb8ed37da02e_Supplier,
                        (Supplier) StartupHealthRegistry_31402479e5b1e2a03ee6e4db13c67666fbd7e11b_Supplier,
                        (Supplier) IntegerValue_7614d554465a42123af466f0ff9687b05f2d2ff7_Supplier,
                        (Supplier) WellnessHealthRegistry_fa5f80a4c03dc4eb87903e7fc6f919efad394997_Supplier));
        beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new ConfiguredChannelFactory_Bean());
        // The merger reads the clients config and the client support synthetic beans, both put in
        // addBeans1 or addBeans2 with no dependencies of their own.
        Object GraphQLClientsConfig_c7ce545603da550dbbee2d573d4530df52bdc615_Supplier = beans.get("c7ce545603da550dbbee2d573d4530df52bdc615");
        Object GraphQLClientSupport_9dc2067d60500a1471ed0a7cb6f2b92470a89aa5_Supplier = beans.get("9dc2067d60500a1471ed0a7cb6f2b92470a89aa5");
        beans.put("1c9e2ea122d8593d7db91516d7a079861e25f7ae",
                new GraphQLClientConfigurationMergerBean_Bean((Supplier) GraphQLClientsConfig_c7ce545603da550dbbee2d573d4530df52bdc615_Supplier,
                        (Supplier) GraphQLClientSupport_9dc2067d60500a1471ed0a7cb6f2b92470a89aa5_Supplier));
        // Same kogito objectMapper entry as the body reader in addBeans3, so reader and writer
        // share one producer-method bean.
        Object ObjectMapper_5152e59ebfb55d827eaba84c10f641faedbd2d3e_Supplier = beans.get("5152e59ebfb55d827eaba84c10f641faedbd2d3e");
        beans.put("113e7dd3925ddd8d8c923557b442c90c27949b86",
                new ClientJacksonMessageBodyWriter_Bean((Supplier) ObjectMapper_5152e59ebfb55d827eaba84c10f641faedbd2d3e_Supplier));
        beans.put("d96b52b02f005c565c5f929aa8805b982e04d476", new DefaultTokenStateManager_Bean());
        beans.put("c4545b33a630ce40454cc84d695377d06116d6b1", new MetricsRequestHandler_Bean());
        beans.put("551c987e47def3d6d05587f8c63ef849021e39a6", new HeaderContainer_Bean());
        Object DefaultTenantConfigResolver_ad4deb107bee08c9e03b4590711c2fb08198ddc3_Supplier1 = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb",
                new OidcAuthenticationMechanism_Bean((Supplier) DefaultTenantConfigResolver_ad4deb107bee08c9e03b4590711c2fb08198ddc3_Supplier1));
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
        beans.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", new LegacyConfiguredChannelFactory_Bean());
        beans.put("2b7467a291b8fa16b2cb9bb692abeeabb594ec8f", new AnnotationRegisteredProvidersImplementation_Bean());
        // Seven Suppliers: two data source configs, two JDBC configs, the transaction manager from
        // addBeans1, the sync registry from addBeans3, and DataSourceSupport. The transaction
        // manager is the same object that TransactionalInterceptorRequired_Bean received.
        Object DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Supplier = beans.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31");
        Object DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Supplier = beans.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33");
        Object DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Supplier = beans.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e");
        Object DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Supplier = beans.get("6b21d1e30f15f951cdc455b1609f429cd8c58694");
        Object CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8_Supplier = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        Object TransactionSynchronizationRegistry_f3ad143a61b9994404628a4fb3bfb368b61e6dc2_Supplier = beans.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2");
        Object DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Supplier = beans.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532");
        beans.put("d65868a33e36b4fe7804d415ab1807c8b22893c5",
                new DataSources_Bean((Supplier) DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Supplier,
                        (Supplier) DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Supplier,
                        (Supplier) DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Supplier,
                        (Supplier) DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Supplier,
                        (Supplier) CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8_Supplier,
                        (Supplier) TransactionSynchronizationRegistry_f3ad143a61b9994404628a4fb3bfb368b61e6dc2_Supplier,
                        (Supplier) DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Supplier));
        // Reads the createGraphQL producer-method entry from addBeans3, which itself depends on
        // GraphQLProducer, the instrumentation and the schema manager.
        Object GraphQLProducer_GraphQL_3135cbf851c23e78e59fdf69758df6b899bc6de6_Supplier = beans.get("3135cbf851c23e78e59fdf69758df6b899bc6de6");
        beans.put("713db32f6472dc1b4b85dcbe27a9948b68d2f57b",
                new BlockingGraphqlRouterProducer_Bean((Supplier) GraphQLProducer_GraphQL_3135cbf851c23e78e59fdf69758df6b899bc6de6_Supplier));
        beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
        Object HealthCenter_bcd8482aff758267c396b260ac0902d8b2f5b81c_Supplier1 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        beans.put("73f340e95691c56f71646cb78b5344386b570e5c",
                new SmallRyeReactiveMessagingReadinessCheck_Bean((Supplier) HealthCenter_bcd8482aff758267c396b260ac0902d8b2f5b81c_Supplier1));
        Object HealthCenter_bcd8482aff758267c396b260ac0902d8b2f5b81c_Supplier2 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        beans.put("39aa2d28a3930e1c4c027cb5253814afff979fad",
                new SmallRyeReactiveMessagingLivenessCheck_Bean((Supplier) HealthCenter_bcd8482aff758267c396b260ac0902d8b2f5b81c_Supplier2));
        // Both lookups read the string config property entry, so MultiTenantResolver_Bean gets the
        // same object for its two Suppliers.
        Object StringConfigProperty_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_Supplier2 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object StringConfigProperty_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_Supplier3 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("543e838a000e8bb3e70ed15e9e24843845719703",
                new MultiTenantResolver_Bean((Supplier) StringConfigProperty_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_Supplier2,
                        (Supplier) StringConfigProperty_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_Supplier3));
    }

    /**
     * Mostly producer-method beans, each built from the declaring producer bean put in an earlier
     * method, sometimes with a second entry such as JacksonConfigSupport or jsonbConfig. It ends
     * with synthetic beans that take no arguments.
     */
    private void addBeans5(Map beans) {
        // Has no dependencies; read only by the onFileDescriptorRegistered observer.
        beans.put("097f795af48fd845d6ca4422cebae655e8990d87", new ProtoDomainModelProducer_Bean());
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
        // Two Suppliers: IndexingService and the same transactional interceptor that the three
        // storage beans received.
        Object IndexingService_c9fb723af697dc39caa03fa7063ad7a14c238de3_Supplier = beans.get("c9fb723af697dc39caa03fa7063ad7a14c238de3");
        Object TransactionalInterceptorRequired_e2b3bbed373f3c7bfe2b452cca1e99e063f8f185_Supplier = beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        beans.put("56ae47d39f6d2fc0725206e7a8764239c522aa42",
                new BlockingMessagingEventConsumer_Bean((Supplier) IndexingService_c9fb723af697dc39caa03fa7063ad7a14c238de3_Supplier,
                        (Supplier) TransactionalInterceptorRequired_e2b3bbed373f3c7bfe2b452cca1e99e063f8f185_Supplier));
        beans.put("478d83675d572709d1f276940b73e04e016fcf8a", new HeaderCapturingServerFilter_Bean());
        // Reads the createKafkaRuntimeConfig producer-method entry from addBeans3.
        Object KafkaRuntimeConfig_89f52c0cb4b303dc092ae844ae9891d3fadcd208_Supplier = beans.get("89f52c0cb4b303dc092ae844ae9891d3fadcd208");
        beans.put("1dd4917f71c0d3ceec8c8529628e401d2a2f6f14",
                new KafkaHealthCheck_Bean((Supplier) KafkaRuntimeConfig_89f52c0cb4b303dc092ae844ae9891d3fadcd208_Supplier));
        // The application, vendor and base registry producer-method beans in this method each read
        // the MetricRegistries key into their own local, all holding the one MetricRegistries_Bean
        // object.
        Object MetricRegistries_4aacb8cab9d6c20d9246f5a766e838cd123d848b_Supplier = beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b");
        beans.put("0d791bee718f7cb74b66ef826d40ab530d020963",
                new MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean((Supplier) MetricRegistries_4aacb8cab9d6c20d9246f5a766e838cd123d848b_Supplier));
        // Uses the fully qualified Jackson extension producer with JacksonConfigSupport. No lookup
        // in this class reads the key put here, so the body reader and writer keep the kogito
        // objectMapper entry.
        Object ObjectMapperProducer_caf3f172e85075fd3a1f1cb884d3dc311da0636f_Supplier = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Supplier = beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
        beans.put("12e59373f975c01d574f286979e4d078f2399bf8",
                new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean((Supplier) ObjectMapperProducer_caf3f172e85075fd3a1f1cb884d3dc311da0636f_Supplier,
                        (Supplier) JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Supplier));
        // The eventbus producer-method bean takes the producer bean and the Vertx synthetic bean,
        // the same pair as the mutiny producer-method bean in addBeans2.
        Object VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516_Supplier1 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Supplier1 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516_Supplier1,
                        (Supplier) Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Supplier1));
        Object OidcConfigurationMetadataProducer_e45c8e303edf247e1d082c9a6a35217c9610c7b7_Supplier = beans.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
        beans.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a",
                new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean((Supplier) OidcConfigurationMetadataProducer_e45c8e303edf247e1d082c9a6a35217c9610c7b7_Supplier));
        // The currentIdToken and currentAccessToken producer-method beans in this method both read
        // the OidcJsonWebTokenProducer key put in addBeans3.
        Object OidcJsonWebTokenProducer_a195b60e2fc6bdfb7e7f96cdb27425644f9ec216_Supplier = beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c",
                new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean((Supplier) OidcJsonWebTokenProducer_a195b60e2fc6bdfb7e7f96cdb27425644f9ec216_Supplier));
        // Reads the entry put under the OidcTokenCredentialProducer_Bean key in addBeans3. Five
        // producer-method beans in this method read that same key: userInfo, tokenIntrospection,
        // refreshToken, idToken and accessToken.
        Object OidcTokenCredentialProducer_d4e74ae86621eb08a0ba68b1c0766b301d188517_Supplier = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("2800eef68bb2c64164f2fe38a20c1762afecfd4d",
                new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((Supplier) OidcTokenCredentialProducer_d4e74ae86621eb08a0ba68b1c0766b301d188517_Supplier));
        Object OidcJsonWebTokenProducer_a195b60e2fc6bdfb7e7f96cdb27425644f9ec216_Supplier1 = beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        beans.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82",
                new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((Supplier) OidcJsonWebTokenProducer_a195b60e2fc6bdfb7e7f96cdb27425644f9ec216_Supplier1));
        Object OidcTokenCredentialProducer_d4e74ae86621eb08a0ba68b1c0766b301d188517_Supplier1 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("452437f7998c9d6e611fb4d96933d7187267b50e",
                new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean((Supplier) OidcTokenCredentialProducer_d4e74ae86621eb08a0ba68b1c0766b301d188517_Supplier1));
        Object OidcTokenCredentialProducer_d4e74ae86621eb08a0ba68b1c0766b301d188517_Supplier2 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4",
                new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((Supplier) OidcTokenCredentialProducer_d4e74ae86621eb08a0ba68b1c0766b301d188517_Supplier2));
        Object MetricRegistries_4aacb8cab9d6c20d9246f5a766e838cd123d848b_Supplier1 = beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b");
        beans.put("04cbc67c65f6e61e62d53cd5d122367255de0881",
                new MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982_Bean((Supplier) MetricRegistries_4aacb8cab9d6c20d9246f5a766e838cd123d848b_Supplier1));
        Object OidcTokenCredentialProducer_d4e74ae86621eb08a0ba68b1c0766b301d188517_Supplier3 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("4f77e5be354912e31393ecaf756d77e207ea1969",
                new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((Supplier) OidcTokenCredentialProducer_d4e74ae86621eb08a0ba68b1c0766b301d188517_Supplier3));
        // The second Supplier is the getCurrent producer-method entry from addBeans2, not the
        // CurrentVertxRequest bean itself.
        Object CurrentRequestProducer_644cfbcdf9c6f343806516ad6195202eaf01fa5a_Supplier = beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        Object CurrentVertxRequest_829d4c411ba464dc4404d780931853771c3a2740_Supplier = beans.get("829d4c411ba464dc4404d780931853771c3a2740");
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b",
                new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) CurrentRequestProducer_644cfbcdf9c6f343806516ad6195202eaf01fa5a_Supplier,
                        (Supplier) CurrentVertxRequest_829d4c411ba464dc4404d780931853771c3a2740_Supplier));
        Object MetricRegistries_4aacb8cab9d6c20d9246f5a766e838cd123d848b_Supplier2 = beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b");
        beans.put("4c9ba4aca294e732742c0f78640e68d85aff423b",
                new MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean((Supplier) MetricRegistries_4aacb8cab9d6c20d9246f5a766e838cd123d848b_Supplier2));
        Object ConfigProducer_6e980d12296da10b0091be87bd6d39b111ac5923_Supplier = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("feda5c757a4b959760a8b53fdb04a50b0db744c2",
                new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean((Supplier) ConfigProducer_6e980d12296da10b0091be87bd6d39b111ac5923_Supplier));
        Object SecurityIdentityAssociation_aba1c02763d7b5960e5b4bb68a012c84567f5f56_Supplier = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",
                new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier) SecurityIdentityAssociation_aba1c02763d7b5960e5b4bb68a012c84567f5f56_Supplier));
        // The jsonb producer-method bean takes both the producer bean and the jsonbConfig entry
        // that was itself built from that producer, so the same producer object reaches it twice.
        Object JsonbProducer_2ebec872623a36018a5368ccc7395f8279178145_Supplier = beans.get("2ebec872623a36018a5368ccc7395f8279178145");
        Object JsonbConfig_e1bca0dc0fd47827ae210aa53645c9b0d628adc1_Supplier = beans.get("e1bca0dc0fd47827ae210aa53645c9b0d628adc1");
        beans.put("eadc32419c2f73917f0321fe10c30cbf741def32",
                new JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean((Supplier) JsonbProducer_2ebec872623a36018a5368ccc7395f8279178145_Supplier,
                        (Supplier) JsonbConfig_e1bca0dc0fd47827ae210aa53645c9b0d628adc1_Supplier));
        Object OidcTokenCredentialProducer_d4e74ae86621eb08a0ba68b1c0766b301d188517_Supplier4 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("3dd6a1e4fb05b9c5f4e22a930c2e595aa7d5ae63",
                new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean((Supplier) OidcTokenCredentialProducer_d4e74ae86621eb08a0ba68b1c0766b301d188517_Supplier4));
        Object SmallRyeContextPropagationProvider_ebd8d2e234fe30ef91ad56fbe22532708a21ec71_Supplier = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        beans.put("aae49735de9751589ef161fe3527821f203be213",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) SmallRyeContextPropagationProvider_ebd8d2e234fe30ef91ad56fbe22532708a21ec71_Supplier));
        // Takes the mutiny producer-method entry from addBeans2 as its second Supplier, where the
        // eventbus bean takes the plain Vertx entry.
        Object VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516_Supplier2 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object VertxProducer_34fb3aad379eaf11b2702022450ef49495a58440_Supplier = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516_Supplier2,
                        (Supplier) VertxProducer_34fb3aad379eaf11b2702022450ef49495a58440_Supplier));
        // The synthetic beans from here to the end of the method take no constructor arguments and
        // read nothing from the map, so their position only matters to the lookups that read them
        // later.
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",
                new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25",
                new AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
        beans.put("a57c633ae04167ce6169fe880f41ac1093ede29f",
                new DataSourcesExcludedFromHealthChecks_a57c633ae04167ce6169fe880f41ac1093ede29f_Synthetic_Bean());
        beans.put("12eda9c48804599c3f7735587b95a719257e2891",
                new SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean());
    }

    /**
     * Puts six synthetic beans with no constructor arguments and reads nothing from the map. The
     * SmallRyeReactiveMessagingContext entry is read by the onStaticInit observer.
     */
    private void addBeans6(Map beans) {
        beans.put("5b93bee577ae2f8d76647de04cfab36afbf52958", new Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean());
        beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e",
                new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
        // Two EventLoopGroup synthetic beans of different classes under different keys; both stay
        // in the map because their keys differ.
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        beans.put("5114a7d792fc7b22196925794efffe64098169d9",
                new DefaultTokenIntrospectionUserInfoCache_5114a7d792fc7b22196925794efffe64098169d9_Synthetic_Bean());
    }

    /**
     * Creates observer objects, each built from the Supplier of the bean that declares the
     * observer method. It only reads the map, which is complete when this runs, and appends to the
     * caller's list in a fixed order.
     */
    private void addObservers1(Map beans, List observers) {
        // Reads VertxRouterSetup from addBeans4.
        Object VertxRouterSetup_c22e7f7f125d608ab9c6c737ba9fe019f1f6fdac_Supplier = beans.get("c22e7f7f125d608ab9c6c737ba9fe019f1f6fdac");
        observers.add(new VertxRouterSetup_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(
                (Supplier) VertxRouterSetup_c22e7f7f125d608ab9c6c737ba9fe019f1f6fdac_Supplier));
        // The terminate observers for KafkaConnector, QuarkusWorkerPoolRegistry,
        // WorkerPoolRegistry and ExecutionHolder are separate classes from separate packages, each
        // bound to its own bean key.
        Object KafkaConnector_74497f51b2a30be0f52beb67aa06298d11892e43_Supplier = beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        observers.add(
                new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) KafkaConnector_74497f51b2a30be0f52beb67aa06298d11892e43_Supplier));
        // onStaticInit takes three Suppliers: the lifecycle bean from addBeans3, the messaging
        // context synthetic bean from addBeans6, and QuarkusWorkerPoolRegistry from addBeans2.
        Object SmallRyeReactiveMessagingLifecycle_dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9_Supplier = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        Object SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Supplier = beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
        Object QuarkusWorkerPoolRegistry_fe0001539eb129185d635db01a0b8cbb568da961_Supplier = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(
                (Supplier) SmallRyeReactiveMessagingLifecycle_dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9_Supplier,
                (Supplier) SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Supplier,
                (Supplier) QuarkusWorkerPoolRegistry_fe0001539eb129185d635db01a0b8cbb568da961_Supplier));
        // Reads the same QuarkusWorkerPoolRegistry entry as the third argument of onStaticInit, so
        // both observers work on one registry object.
        Object QuarkusWorkerPoolRegistry_fe0001539eb129185d635db01a0b8cbb568da961_Supplier2 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        observers.add(
                new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) QuarkusWorkerPoolRegistry_fe0001539eb129185d635db01a0b8cbb568da961_Supplier2));
        Object WorkerPoolRegistry_553819a81c2730b27bddeb9aa61c841e75cdccd1_Supplier = beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
        observers.add(
                new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) WorkerPoolRegistry_553819a81c2730b27bddeb9aa61c841e75cdccd1_Supplier));
        Object ExecutionHolder_40d44274565feb5cea0ada14d7f39af6f9b2ce69_Supplier = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        observers.add(
                new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) ExecutionHolder_40d44274565feb5cea0ada14d7f39af6f9b2ce69_Supplier));
        // Reads the JPAConfig entry that TransactionSessions_Bean also holds.
        Object JPAConfig_eb1ff3b719196ee151fecce2ebdcf3fc634e7735_Supplier = beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
        observers.add(new JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7(
                (Supplier) JPAConfig_eb1ff3b719196ee151fecce2ebdcf3fc634e7735_Supplier));
        Object GraphQLProtoSchemaMapper_a701f2e1ff0cd5f70110d7c06629da009dabfb49_Supplier = beans.get("a701f2e1ff0cd5f70110d7c06629da009dabfb49");
        observers.add(new GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de(
                (Supplier) GraphQLProtoSchemaMapper_a701f2e1ff0cd5f70110d7c06629da009dabfb49_Supplier));
        Object DomainEventConsumer_19e4f3188b962f75353638d5683c2f0e5b3a710a_Supplier = beans.get("19e4f3188b962f75353638d5683c2f0e5b3a710a");
        observers
                .add(new DomainEventConsumer_Observer_onDomainEvent_872f241ecae0027781dffcb3288b656adc80c390(
                        (Supplier) DomainEventConsumer_19e4f3188b962f75353638d5683c2f0e5b3a710a_Supplier));
        // Same lifecycle object as the one passed to onStaticInit, read again into a second local.
        Object SmallRyeReactiveMessagingLifecycle_dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9_Supplier1 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
                (Supplier) SmallRyeReactiveMessagingLifecycle_dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9_Supplier1));
        Object ProtoDomainModelProducer_097f795af48fd845d6ca4422cebae655e8990d87_Supplier = beans.get("097f795af48fd845d6ca4422cebae655e8990d87");
        observers.add(new ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_708d80302ae57f82e392806859e985ffddd992b3(
                (Supplier) ProtoDomainModelProducer_097f795af48fd845d6ca4422cebae655e8990d87_Supplier));
        // A direct get is safe here even though the monitor reached ProtobufService lazily,
        // because by now every addBeans method has finished.
        Object ProtobufService_f227d9e84f003025c367f105860f3514b52092bc_Supplier = beans.get("f227d9e84f003025c367f105860f3514b52092bc");
        observers.add(new ProtobufService_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463(
                (Supplier) ProtobufService_f227d9e84f003025c367f105860f3514b52092bc_Supplier));
        Object VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516_Supplier = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        observers.add(
                new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((Supplier) VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516_Supplier));
        // Together with the ProtobufService onStart observer above, this gives both halves of the
        // protobuf cycle an observer, each bound to its own bean.
        Object ProtobufMonitorService_199e1ef672227e3191325cca858144fc2a0575c0_Supplier = beans.get("199e1ef672227e3191325cca858144fc2a0575c0");
        observers
                .add(new ProtobufMonitorService_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8(
                        (Supplier) ProtobufMonitorService_199e1ef672227e3191325cca858144fc2a0575c0_Supplier));
    }

    /**
     * Appends RemovedBeanImpl descriptions to the caller's list. Each takes a kind, a description
     * string, a set of types and an optional set of qualifiers. The types are real Class objects
     * or parameterized wrappers around them, so every name listed must load through the context
     * class loader.
     */
    private void addRemovedBeans1(List removedBeans) {
        try {
            // The calling thread's context class loader is captured once and passed to every
            // Class.forName in this method. The true flag asks for each class to be initialized as
            // it loads, so static initializers of the listed classes run here.
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Each entry gets its own new HashSet of types, never shared with another entry, so
            // changing one set cannot affect another description.
            Set typesd0a8339aa2e9d7401da72e65169d34eeece62142 = new HashSet<>();
            typesd0a8339aa2e9d7401da72e65169d34eeece62142
                    .add(Class.forName("io.smallrye.reactive.messaging.extension.ChannelProducer", true, classLoader));
            // An entry with no kind, no description and no qualifiers, only a type set. Every
            // null-kind entry in this class has that same shape.
            removedBeans.add(new RemovedBeanImpl(null, null, typesd0a8339aa2e9d7401da72e65169d34eeece62142, null));
            Set typesfb0050e9bf350f5a7dc85568cc6cda358ddb9551 = new HashSet<>();
            typesfb0050e9bf350f5a7dc85568cc6cda358ddb9551
                    .add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, classLoader));
            // SYNTHETIC entries in this class carry exactly one type, no description and no
            // qualifiers.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesfb0050e9bf350f5a7dc85568cc6cda358ddb9551, null));
            Set typesa3e384a343a4575b402917f9029f08e9844e81aa = new HashSet<>();
            // The metric entries pair Metric with the specific metric interfaces; here it is
            // ConcurrentGauge, and for Timer it is Counting, Metered, Timer and Sampling. All
            // metric entries pass null qualifiers.
            typesa3e384a343a4575b402917f9029f08e9844e81aa
                    .add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, classLoader));
            typesa3e384a343a4575b402917f9029f08e9844e81aa
                    .add(Class.forName("org.eclipse.microprofile.metrics.ConcurrentGauge", true, classLoader));
            // PRODUCER_METHOD entries name the declaring class and method as a Class#method()
            // string in the description slot.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getConcurrentGauge()",
                    typesa3e384a343a4575b402917f9029f08e9844e81aa, null));
            Set types9924f5b286c8a32764c39a30e135ca709ed6dc32 = new HashSet<>();
            types9924f5b286c8a32764c39a30e135ca709ed6dc32
                    .add(Class.forName("javax.json.JsonObject", true, classLoader));
            // ParameterizedTypeImpl receives the raw class first and then the type arguments in
            // order, so this element stands for Map<String, JsonValue>. The plain classes
            // JsonStructure and JsonValue sit alongside it in the same set.
            types9924f5b286c8a32764c39a30e135ca709ed6dc32
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.Map", true, classLoader),
                            Class.forName("java.lang.String", true, classLoader), Class.forName("javax.json.JsonValue", true, classLoader)));
            types9924f5b286c8a32764c39a30e135ca709ed6dc32
                    .add(Class.forName("javax.json.JsonStructure", true, classLoader));
            types9924f5b286c8a32764c39a30e135ca709ed6dc32
                    .add(Class.forName("javax.json.JsonValue", true, classLoader));
            Set qualifiers306bd883237d7b778e8e7d7b0d2524d9a2098161 = new HashSet<>();
            // Each JsonValueProducer, RawClaimTypeProducer and ClaimValueProducer entry gets its
            // own new qualifier set holding a Claim literal built from Claims.UNKNOWN and an empty
            // second argument.
            qualifiers306bd883237d7b778e8e7d7b0d2524d9a2098161
                    .add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()",
                    types9924f5b286c8a32764c39a30e135ca709ed6dc32, qualifiers306bd883237d7b778e8e7d7b0d2524d9a2098161));
            Set types63d53723f0a455c886af1ed824dd609807180bd0 = new HashSet<>();
            types63d53723f0a455c886af1ed824dd609807180bd0
                    .add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types63d53723f0a455c886af1ed824dd609807180bd0, null));
            Set typesf66eb4ace5e8efc24632384e622f6559732ce7a2 = new HashSet<>();
            typesf66eb4ace5e8efc24632384e622f6559732ce7a2
                    .add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesf66eb4ace5e8efc24632384e622f6559732ce7a2, null));
            Set typesc69110d58064ac7cf21a26c908a3f5703175a427 = new HashSet<>();
            // XAResourceRecoveryRegistry and the later xaTerminator, userTransaction and
            // userTransactionRegistry producer entries describe NarayanaJtaProducers methods and
            // all pass null qualifiers.
            typesc69110d58064ac7cf21a26c908a3f5703175a427
                    .add(Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()",
                    typesc69110d58064ac7cf21a26c908a3f5703175a427, null));
            Set types2193f97bb792f5dde3dddf9af1dcdfdc1d0cef0c = new HashSet<>();
            types2193f97bb792f5dde3dddf9af1dcdfdc1d0cef0c
                    .add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2193f97bb792f5dde3dddf9af1dcdfdc1d0cef0c, null));
            Set typesa1763dd63e9f2d1df002bb2205e11ac1a125c24a = new HashSet<>();
            // Only the parameterized Optional<JsonArray> is listed, not raw Optional, so this
            // entry's type set differs from getOptionalValue's, which adds raw Optional.
            typesa1763dd63e9f2d1df002bb2205e11ac1a125c24a
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader),
                            Class.forName("javax.json.JsonArray", true, classLoader)));
            Set qualifiersa4f5f1d83680d41922ab7bd3d8d6df3fd5c1a5a8 = new HashSet<>();
            qualifiersa4f5f1d83680d41922ab7bd3d8d6df3fd5c1a5a8
                    .add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(
                    new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()",
                            typesa1763dd63e9f2d1df002bb2205e11ac1a125c24a, qualifiersa4f5f1d83680d41922ab7bd3d8d6df3fd5c1a5a8));
            Set typesede7be650858c7ef5b8dcf69ea70c4a6f0fe46f6 = new HashSet<>();
            typesede7be650858c7ef5b8dcf69ea70c4a6f0fe46f6
                    .add(Class.forName("java.util.OptionalInt", true, classLoader));
            Set qualifiers31fbae4e8f9dfcf2d8cc6fcf8a99737bcec90740 = new HashSet<>();
            // Every ConfigProducer entry in this class builds a new ConfigProperty literal with
            // the same fixed name string and an empty second argument, each in its own qualifier
            // set.
            qualifiers31fbae4e8f9dfcf2d8cc6fcf8a99737bcec90740
                    .add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()",
                    typesede7be650858c7ef5b8dcf69ea70c4a6f0fe46f6, qualifiers31fbae4e8f9dfcf2d8cc6fcf8a99737bcec90740));
            Set typesafab3d1fccb8fb619d97983e71910cac5d589d34 = new HashSet<>();
            // Two types for one producer method: the JBoss-specific JBossXATerminator and the
            // javax.resource.spi XATerminator.
            typesafab3d1fccb8fb619d97983e71910cac5d589d34
                    .add(Class.forName("org.jboss.tm.JBossXATerminator", true, classLoader));
            typesafab3d1fccb8fb619d97983e71910cac5d589d34
                    .add(Class.forName("javax.resource.spi.XATerminator", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()",
                    typesafab3d1fccb8fb619d97983e71910cac5d589d34, null));
            Set typesa58262f88f2f7100cfd2ed5c95a7a44d89f4a572 = new HashSet<>();
            // Boxed numeric entries list Number, Serializable, the boxed class and Comparable of
            // that class; for Float that is Comparable<Float>. Adding to a HashSet in a different
            // order gives the same set.
            typesa58262f88f2f7100cfd2ed5c95a7a44d89f4a572
                    .add(Class.forName("java.lang.Number", true, classLoader));
            typesa58262f88f2f7100cfd2ed5c95a7a44d89f4a572
                    .add(Class.forName("java.io.Serializable", true, classLoader));
            typesa58262f88f2f7100cfd2ed5c95a7a44d89f4a572
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                            Class.forName("java.lang.Float", true, classLoader)));
            typesa58262f88f2f7100cfd2ed5c95a7a44d89f4a572
                    .add(Class.forName("java.lang.Float", true, classLoader));
            Set qualifiers46f255c2c3b4af9c91c6513712675cab5c11daf5 = new HashSet<>();
            qualifiers46f255c2c3b4af9c91c6513712675cab5c11daf5
                    .add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()",
                    typesa58262f88f2f7100cfd2ed5c95a7a44d89f4a572, qualifiers46f255c2c3b4af9c91c6513712675cab5c11daf5));
            Set types9bf9703495870596e3e8a345f6826aa3b9416835 = new HashSet<>();
            // The same four types as produceDoubleConfigProperty in addRemovedBeans2; the two
            // entries differ only in description and qualifier, Claim here and ConfigProperty
            // there.
            types9bf9703495870596e3e8a345f6826aa3b9416835
                    .add(Class.forName("java.lang.Number", true, classLoader));
            types9bf9703495870596e3e8a345f6826aa3b9416835
                    .add(Class.forName("java.io.Serializable", true, classLoader));
            types9bf9703495870596e3e8a345f6826aa3b9416835
                    .add(Class.forName("java.lang.Double", true, classLoader));
            types9bf9703495870596e3e8a345f6826aa3b9416835
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                            Class.forName("java.lang.Double", true, classLoader)));
            Set qualifiersc5d80e52d5caeb3cf8acb7f135c0c75e4eb68b5c = new HashSet<>();
            qualifiersc5d80e52d5caeb3cf8acb7f135c0c75e4eb68b5c
                    .add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()",
                    types9bf9703495870596e3e8a345f6826aa3b9416835, qualifiersc5d80e52d5caeb3cf8acb7f135c0c75e4eb68b5c));
            Set types03c8624d23309ccf501c43ab865b3a1373ee75d1 = new HashSet<>();
            // Same four types as getClaimAsLong further down; this entry carries the
            // ConfigProperty qualifier, that one the Claim qualifier.
            types03c8624d23309ccf501c43ab865b3a1373ee75d1
                    .add(Class.forName("java.lang.Number", true, classLoader));
            types03c8624d23309ccf501c43ab865b3a1373ee75d1
                    .add(Class.forName("java.io.Serializable", true, classLoader));
            types03c8624d23309ccf501c43ab865b3a1373ee75d1
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                            Class.forName("java.lang.Long", true, classLoader)));
            types03c8624d23309ccf501c43ab865b3a1373ee75d1
                    .add(Class.forName("java.lang.Long", true, classLoader));
            Set qualifiers0cd2df8345df04c88d800508ac11c42b9d2672f1 = new HashSet<>();
            qualifiers0cd2df8345df04c88d800508ac11c42b9d2672f1
                    .add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()",
                    types03c8624d23309ccf501c43ab865b3a1373ee75d1, qualifiers0cd2df8345df04c88d800508ac11c42b9d2672f1));
            Set types5d15ffe5614ab9597f8c50658f4ab6430caef0eb = new HashSet<>();
            // A single parameterized type, Optional<JsonNumber>, with the Claim qualifier.
            types5d15ffe5614ab9597f8c50658f4ab6430caef0eb
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader),
                            Class.forName("javax.json.JsonNumber", true, classLoader)));
            Set qualifiers6c8da62750df8c8a91ad68ed08d8579f4f011668 = new HashSet<>();
            qualifiers6c8da62750df8c8a91ad68ed08d8579f4f011668
                    .add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()",
                    types5d15ffe5614ab9597f8c50658f4ab6430caef0eb, qualifiers6c8da62750df8c8a91ad68ed08d8579f4f011668));
            Set types2d6a3827fab61c780adf1680379adf895cb325fc = new HashSet<>();
            // Short follows the same four-type pattern: Number, Serializable, Short and
            // Comparable<Short>.
            types2d6a3827fab61c780adf1680379adf895cb325fc
                    .add(Class.forName("java.lang.Number", true, classLoader));
            types2d6a3827fab61c780adf1680379adf895cb325fc
                    .add(Class.forName("java.io.Serializable", true, classLoader));
            types2d6a3827fab61c780adf1680379adf895cb325fc
                    .add(Class.forName("java.lang.Short", true, classLoader));
            types2d6a3827fab61c780adf1680379adf895cb325fc
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                            Class.forName("java.lang.Short", true, classLoader)));
            Set qualifiers6230cd01a2cfff3e09a2504b9b80727d3a1be315 = new HashSet<>();
            qualifiers6230cd01a2cfff3e09a2504b9b80727d3a1be315
                    .add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()",
                    types2d6a3827fab61c780adf1680379adf895cb325fc, qualifiers6230cd01a2cfff3e09a2504b9b80727d3a1be315));
            Set typesba4c98a65c4291a1a8634fe0e2dfd03605a45aae = new HashSet<>();
            typesba4c98a65c4291a1a8634fe0e2dfd03605a45aae
                    .add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesba4c98a65c4291a1a8634fe0e2dfd03605a45aae, null));
            Set typesf72714d01c143d7485d86e29f8115bbfc1cbfa39 = new HashSet<>();
            typesf72714d01c143d7485d86e29f8115bbfc1cbfa39
                    .add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesf72714d01c143d7485d86e29f8115bbfc1cbfa39, null));
            Set types1fb5ac1fc5b558b6b84d9fc8c3abf1d8c88f1485 = new HashSet<>();
            types1fb5ac1fc5b558b6b84d9fc8c3abf1d8c88f1485
                    .add(Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1fb5ac1fc5b558b6b84d9fc8c3abf1d8c88f1485, null));
            Set typeseb52db4a608fcd96204dfd28ebac6bb9172bfffa = new HashSet<>();
            // The Timer entry's set has five types: Metric, Counting, Metered, Timer and Sampling.
            typeseb52db4a608fcd96204dfd28ebac6bb9172bfffa
                    .add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, classLoader));
            typeseb52db4a608fcd96204dfd28ebac6bb9172bfffa
                    .add(Class.forName("org.eclipse.microprofile.metrics.Counting", true, classLoader));
            typeseb52db4a608fcd96204dfd28ebac6bb9172bfffa
                    .add(Class.forName("org.eclipse.microprofile.metrics.Metered", true, classLoader));
            typeseb52db4a608fcd96204dfd28ebac6bb9172bfffa
                    .add(Class.forName("org.eclipse.microprofile.metrics.Timer", true, classLoader));
            typeseb52db4a608fcd96204dfd28ebac6bb9172bfffa
                    .add(Class.forName("org.eclipse.microprofile.metrics.Sampling", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getTimer()",
                    typeseb52db4a608fcd96204dfd28ebac6bb9172bfffa, null));
            Set types181cddb7c0a33465b27db7af00ea5d5945ab8666 = new HashSet<>();
            // Set<String>, Collection<String> and Iterable<String>, all with String as the
            // concrete argument, unlike producesSetConfigProperty, which uses a type variable.
            types181cddb7c0a33465b27db7af00ea5d5945ab8666
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, classLoader),
                            Class.forName("java.lang.String", true, classLoader)));
            types181cddb7c0a33465b27db7af00ea5d5945ab8666
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader),
                            Class.forName("java.lang.String", true, classLoader)));
            types181cddb7c0a33465b27db7af00ea5d5945ab8666
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader),
                            Class.forName("java.lang.String", true, classLoader)));
            Set qualifiers374b23cf75ee6ab940be5a7f83460db098855131 = new HashSet<>();
            qualifiers374b23cf75ee6ab940be5a7f83460db098855131
                    .add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()",
                    types181cddb7c0a33465b27db7af00ea5d5945ab8666, qualifiers374b23cf75ee6ab940be5a7f83460db098855131));
            Set typesc0164c7a9220ac2f9589d71799af200a40b2d8d0 = new HashSet<>();
            typesc0164c7a9220ac2f9589d71799af200a40b2d8d0
                    .add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesc0164c7a9220ac2f9589d71799af200a40b2d8d0, null));
            Set type217b0cf21b421f79d814e6b0056553f5c9dfb37f = new HashSet<>();
            type217b0cf21b421f79d814e6b0056553f5c9dfb37f
                    .add(Class.forName("java.util.OptionalLong", true, classLoader));
            Set qualifiers23b9d47a46ada3ba1ef13ba17b4aa767c167d1ec = new HashSet<>();
            qualifiers23b9d47a46ada3ba1ef13ba17b4aa767c167d1ec
                    .add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()",
                    type217b0cf21b421f79d814e6b0056553f5c9dfb37f, qualifiers23b9d47a46ada3ba1ef13ba17b4aa767c167d1ec));
            Set types2994505624b7e81e0bb32e924f4d2cb7b581609c = new HashSet<>();
            // TypeVariableImpl receives the name T and Object as its bound, so these three
            // elements stand for Iterable<T>, Collection<T> and Set<T> with an unresolved
            // variable.
            types2994505624b7e81e0bb32e924f4d2cb7b581609c
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader), new TypeVariableImpl<>("T",
                            Class.forName("java.lang.Object", true, classLoader))));
            types2994505624b7e81e0bb32e924f4d2cb7b581609c
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader), new TypeVariableImpl<>("T",
                            Class.forName("java.lang.Object", true, classLoader))));
            types2994505624b7e81e0bb32e924f4d2cb7b581609c
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, classLoader), new TypeVariableImpl<>("T",
                            Class.forName("java.lang.Object", true, classLoader))));
            Set qualifiers0e5e427d8f6c268e60ae3b61f26cac2c0eb62d35 = new HashSet<>();
            qualifiers0e5e427d8f6c268e60ae3b61f26cac2c0eb62d35
                    .add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()",
                    types2994505624b7e81e0bb32e924f4d2cb7b581609c, qualifiers0e5e427d8f6c268e60ae3b61f26cac2c0eb62d35));
            Set types449d3a5b3572267164d7040c1afa7fde4db3fc35 = new HashSet<>();
            // The mutiny Router is listed here; the io.vertx.ext.web Router is a separate
            // SYNTHETIC entry in addRemovedBeans2.
            types449d3a5b3572267164d7040c1afa7fde4db3fc35
                    .add(Class.forName("io.vertx.mutiny.ext.web.Router", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types449d3a5b3572267164d7040c1afa7fde4db3fc35, null));
            Set typesc4239ec209b8a5deb16721255683aa0dffd89c8b = new HashSet<>();
            // A null-kind entry whose set holds both PostgresStorageService and the StorageService
            // interface.
            typesc4239ec209b8a5deb16721255683aa0dffd89c8b
                    .add(Class.forName("org.kie.kogito.persistence.postgresql.PostgresStorageService", true, classLoader));
            typesc4239ec209b8a5deb16721255683aa0dffd89c8b
                    .add(Class.forName("org.kie.kogito.persistence.api.StorageService", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, typesc4239ec209b8a5deb16721255683aa0dffd89c8b, null));
            Set typesf4bd2a6aefbb2f96d064ccb4f30a8956aca89883 = new HashSet<>();
            // Multi<T> and Publisher<T> with T bound to Object; produceMulti in addRemovedBeans2
            // has the same two types but a different Channel literal class.
            typesf4bd2a6aefbb2f96d064ccb4f30a8956aca89883
                    .add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            typesf4bd2a6aefbb2f96d064ccb4f30a8956aca89883
                    .add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            Set qualifiers3c944ca9b60a564e13d967343732c9b70c29d3f4 = new HashSet<>();
            // Uses the imported io.smallrye.reactive.messaging.annotations literal. Entries whose
            // description names the legacy channel annotation or produceEmitterLegacy use this
            // class, and the other ChannelProducer entries use the org.eclipse.microprofile one.
            qualifiers3c944ca9b60a564e13d967343732c9b70c29d3f4
                    .add(new Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()",
                    typesf4bd2a6aefbb2f96d064ccb4f30a8956aca89883, qualifiers3c944ca9b60a564e13d967343732c9b70c29d3f4));
            Set types8e92ea4b9714b050fdfcd528abb5755048ed3aba = new HashSet<>();
            types8e92ea4b9714b050fdfcd528abb5755048ed3aba
                    .add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types8e92ea4b9714b050fdfcd528abb5755048ed3aba, null));
            Set types7bf13b68562fcf8ab750b9b85302262a3ea980bf = new HashSet<>();
            // Same four Long types as getLongValue above, paired here with the Claim qualifier
            // instead of ConfigProperty.
            types7bf13b68562fcf8ab750b9b85302262a3ea980bf
                    .add(Class.forName("java.lang.Number", true, classLoader));
            types7bf13b68562fcf8ab750b9b85302262a3ea980bf
                    .add(Class.forName("java.io.Serializable", true, classLoader));
            types7bf13b68562fcf8ab750b9b85302262a3ea980bf
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                            Class.forName("java.lang.Long", true, classLoader)));
            types7bf13b68562fcf8ab750b9b85302262a3ea980bf
                    .add(Class.forName("java.lang.Long", true, classLoader));
            Set qualifiers675afd6ac04ad249d6f69be6ecc945dc958804c2 = new HashSet<>();
            qualifiers675afd6ac04ad249d6f69be6ecc945dc958804c2
                    .add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()",
                    types7bf13b68562fcf8ab750b9b85302262a3ea980bf, qualifiers675afd6ac04ad249d6f69be6ecc945dc958804c2));
            Set typesd37d5468be16f8ee4fde89e8851834dbb92d0651 = new HashSet<>();
            typesd37d5468be16f8ee4fde89e8851834dbb92d0651
                    .add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesd37d5468be16f8ee4fde89e8851834dbb92d0651, null));
        } catch (Throwable t) {
            // Writing throw in front of the call lets the compiler treat this path as ending, even
            // though rethrow itself always throws and never returns.
            throw rethrow(t);
        }
    }

    /**
     * Same structure as addRemovedBeans1, appending to the same list. It is called second, so its
     * entries follow the first method's in the list.
     */
    private void addRemovedBeans2(List removedBeans) {
        try {
            // Captured again here because each method keeps its own local; all four methods run on
            // the same thread inside getComponents, so they read the same context class loader.
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set type6bc7fb6b0ba2a544d872175f9faf4bc5abac8f62 = new HashSet<>();
            type6bc7fb6b0ba2a544d872175f9faf4bc5abac8f62
                    .add(Class.forName("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, type6bc7fb6b0ba2a544d872175f9faf4bc5abac8f62, null));
            Set types19e635ebbccf4eae20cbf4fb4c71bab45d6351dd = new HashSet<>();
            // The LoggerProducer class is listed as its own entry, apart from its two producer
            // methods, getLoggerWithCustomName here and getSimpleLogger in addRemovedBeans3.
            types19e635ebbccf4eae20cbf4fb4c71bab45d6351dd
                    .add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types19e635ebbccf4eae20cbf4fb4c71bab45d6351dd, null));
            Set typesecf3dfd0d2274dcf0770a6fc1b614222d6a4dc17 = new HashSet<>();
            typesecf3dfd0d2274dcf0770a6fc1b614222d6a4dc17
                    .add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesecf3dfd0d2274dcf0770a6fc1b614222d6a4dc17, null));
            Set types70ab684fa8a31ef09375110e5f4cb05a953eb342 = new HashSet<>();
            // Supplier<T> with T bound to Object; the raw class passed here is
            // java.util.function.Supplier, loaded by name rather than taken from the import.
            types70ab684fa8a31ef09375110e5f4cb05a953eb342
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            Set qualifiers1c4f754d6e70a6d6e1d986b8c26d42c8e1995d87 = new HashSet<>();
            qualifiers1c4f754d6e70a6d6e1d986b8c26d42c8e1995d87
                    .add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()",
                    types70ab684fa8a31ef09375110e5f4cb05a953eb342, qualifiers1c4f754d6e70a6d6e1d986b8c26d42c8e1995d87));
            Set types00d3ed315b1ecdf5c154dec2de1858ee97bfbf2b = new HashSet<>();
            // Raw Optional is added as a plain Class, not wrapped in ParameterizedTypeImpl, unlike
            // the Optional<JsonNumber> style entries.
            types00d3ed315b1ecdf5c154dec2de1858ee97bfbf2b
                    .add(Class.forName("java.util.Optional", true, classLoader));
            Set qualifiers29dec02926174696a4863b389b1b55a43f672b57 = new HashSet<>();
            qualifiers29dec02926174696a4863b389b1b55a43f672b57
                    .add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()",
                    types00d3ed315b1ecdf5c154dec2de1858ee97bfbf2b, qualifiers29dec02926174696a4863b389b1b55a43f672b57));
            Set type1ffca69e49080b7bcd11cb5b8777deae70dd3451 = new HashSet<>();
            type1ffca69e49080b7bcd11cb5b8777deae70dd3451
                    .add(Class.forName("java.io.Serializable", true, classLoader));
            type1ffca69e49080b7bcd11cb5b8777deae70dd3451
                    .add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
            type1ffca69e49080b7bcd11cb5b8777deae70dd3451
                    .add(Class.forName("org.jboss.logging.Logger", true, classLoader));
            Set qualifiers3a0ce8ba93bffe7853247ad501b8e71aa1122b76 = new HashSet<>();
            // The only qualifier in this class built from LoggerName_Shared_AnnotationLiteral;
            // getSimpleLogger later lists the same three logger types with null qualifiers.
            qualifiers3a0ce8ba93bffe7853247ad501b8e71aa1122b76
                    .add(new LoggerName_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()",
                    type1ffca69e49080b7bcd11cb5b8777deae70dd3451, qualifiers3a0ce8ba93bffe7853247ad501b8e71aa1122b76));
            Set type4a2cac09281b129e7a13180fb16d858e412a3457 = new HashSet<>();
            type4a2cac09281b129e7a13180fb16d858e412a3457
                    .add(Class.forName("io.quarkus.runtime.ConfigConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, type4a2cac09281b129e7a13180fb16d858e412a3457, null));
            Set typese5b35cb22e3aa8c39dbf44fd08a2f63624b55dbc = new HashSet<>();
            // Two types in one null-kind entry: the standard RequestContextController interface
            // and the Arc InjectableRequestContextController.
            typese5b35cb22e3aa8c39dbf44fd08a2f63624b55dbc
                    .add(Class.forName("javax.enterprise.context.control.RequestContextController", true, classLoader));
            typese5b35cb22e3aa8c39dbf44fd08a2f63624b55dbc
                    .add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, typese5b35cb22e3aa8c39dbf44fd08a2f63624b55dbc, null));
            Set types35e9b99ec8efc6832cc4ab32aa46c641732d5bb2 = new HashSet<>();
            // Six types for getJsonArray: Collection<JsonValue>, Iterable<JsonValue>, JsonArray,
            // List<JsonValue>, JsonStructure and JsonValue.
            types35e9b99ec8efc6832cc4ab32aa46c641732d5bb2
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader),
                            Class.forName("javax.json.JsonValue", true, classLoader)));
            types35e9b99ec8efc6832cc4ab32aa46c641732d5bb2
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader),
                            Class.forName("javax.json.JsonValue", true, classLoader)));
            types35e9b99ec8efc6832cc4ab32aa46c641732d5bb2
                    .add(Class.forName("javax.json.JsonArray", true, classLoader));
            types35e9b99ec8efc6832cc4ab32aa46c641732d5bb2
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, classLoader),
                            Class.forName("javax.json.JsonValue", true, classLoader)));
            types35e9b99ec8efc6832cc4ab32aa46c641732d5bb2
                    .add(Class.forName("javax.json.JsonStructure", true, classLoader));
            types35e9b99ec8efc6832cc4ab32aa46c641732d5bb2
                    .add(Class.forName("javax.json.JsonValue", true, classLoader));
            Set qualifiersfe9fca36420fa8cb6c0ca4806e955e877da090d6 = new HashSet<>();
            qualifiersfe9fca36420fa8cb6c0ca4806e955e877da090d6
                    .add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()",
                    types35e9b99ec8efc6832cc4ab32aa46c641732d5bb2, qualifiersfe9fca36420fa8cb6c0ca4806e955e877da090d6));
            Set types135a4a19177aa5182d76fec79b4b4f42c2c4bedb = new HashSet<>();
            // Both the Kafka client service implementation and its interface appear in one
            // null-kind entry.
            types135a4a19177aa5182d76fec79b4b4f42c2c4bedb
                    .add(Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", true, classLoader));
            types135a4a19177aa5182d76fec79b4b4f42c2c4bedb
                    .add(Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types135a4a19177aa5182d76fec79b4b4f42c2c4bedb, null));
            Set typesd0201b58a00c6d886af82b8ef5c96c563509b92e = new HashSet<>();
            typesd0201b58a00c6d886af82b8ef5c96c563509b92e
                    .add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesd0201b58a00c6d886af82b8ef5c96c563509b92e, null));
            Set typessd34d8b3cd5d4f702dee5d4b65d4625663444c3d = new HashSet<>();
            typessd34d8b3cd5d4f702dee5d4b65d4625663444c3d
                    .add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            typessd34d8b3cd5d4f702dee5d4b65d4625663444c3d
                    .add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            Set qualifiers7b4167ee7feaa148d2a1909b0600ca5b3ff10ceb = new HashSet<>();
            // Written fully qualified because the simple name Channel_Shared_AnnotationLiteral
            // already refers to the imported io.smallrye class.
            qualifiers7b4167ee7feaa148d2a1909b0600ca5b3ff10ceb
                    .add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()",
                    typessd34d8b3cd5d4f702dee5d4b65d4625663444c3d, qualifiers7b4167ee7feaa148d2a1909b0600ca5b3ff10ceb));
            Set typesf480a7bd975a58360a47e5590abe6b557bdde960 = new HashSet<>();
            // Optional<JsonString> and, in the next entry, Optional<JsonObject>, each with its own
            // Claim qualifier set.
            typesf480a7bd975a58360a47e5590abe6b557bdde960
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader),
                            Class.forName("javax.json.JsonString", true, classLoader)));
            Set qualifiers6af1b67b7d7afb9b8f04a1e6bc540d3ba79f877c = new HashSet<>();
            qualifiers6af1b67b7d7afb9b8f04a1e6bc540d3ba79f877c
                    .add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()",
                    typesf480a7bd975a58360a47e5590abe6b557bdde960, qualifiers6af1b67b7d7afb9b8f04a1e6bc540d3ba79f877c));
            Set typesf3d62d9b509e66a2ea0ba5a35e6302c8906f12a5 = new HashSet<>();
            typesf3d62d9b509e66a2ea0ba5a35e6302c8906f12a5
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader),
                            Class.forName("javax.json.JsonObject", true, classLoader)));
            Set qualifiersda62a127a367342ff7baadd9166b5b0a253662f8 = new HashSet<>();
            qualifiersda62a127a367342ff7baadd9166b5b0a253662f8
                    .add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()",
                    typesf3d62d9b509e66a2ea0ba5a35e6302c8906f12a5, qualifiersda62a127a367342ff7baadd9166b5b0a253662f8));
            Set types6bcc1000166166727be05c7c78e663b48843fa40 = new HashSet<>();
            types6bcc1000166166727be05c7c78e663b48843fa40
                    .add(Class.forName("io.vertx.ext.web.Router", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types6bcc1000166166727be05c7c78e663b48843fa40, null));
            Set typesd8ed857dfa6903ce7be9e50495e4d71c55986f258 = new HashSet<>();
            // Character has no Number in its set because Character does not extend Number; only
            // Serializable, Comparable<Character> and Character are listed.
            typesd8ed857dfa6903ce7be9e50495e4d71c55986f258
                    .add(Class.forName("java.io.Serializable", true, classLoader));
            typesd8ed857dfa6903ce7be9e50495e4d71c55986f258
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                            Class.forName("java.lang.Character", true, classLoader)));
            typesd8ed857dfa6903ce7be9e50495e4d71c55986f258
                    .add(Class.forName("java.lang.Character", true, classLoader));
            Set qualifiers365c44319b94feeec87f4ea8866c6d67bc60a73c = new HashSet<>();
            qualifiers365c44319b94feeec87f4ea8866c6d67bc60a73c
                    .add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()",
                    typesd8ed857dfa6903ce7be9e50495e4d71c55986f258, qualifiers365c44319b94feeec87f4ea8866c6d67bc60a73c));
            Set typesbefbf6e751299ce0e7b732d1026f66b520ab0fa5 = new HashSet<>();
            // Principal and ClaimValue<T>, with T bound to Object, for the claim value producer
            // method.
            typesbefbf6e751299ce0e7b732d1026f66b520ab0fa5
                    .add(Class.forName("java.security.Principal", true, classLoader));
            typesbefbf6e751299ce0e7b732d1026f66b520ab0fa5
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.jwt.ClaimValue", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            Set qualifiers63d19dfb219ad5aa56e6dccf6fd194ab5be42fe0 = new HashSet<>();
            qualifiers63d19dfb219ad5aa56e6dccf6fd194ab5be42fe0
                    .add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()",
                    typesbefbf6e751299ce0e7b732d1026f66b520ab0fa5, qualifiers63d19dfb219ad5aa56e6dccf6fd194ab5be42fe0));
            Set typesd0ddf6f5e18abd7352a2a6ea7ec740ac6a4c989f = new HashSet<>();
            // Two ConfigValue types from different packages, the MicroProfile interface and the
            // SmallRye class, loaded by fully qualified name so the two do not clash.
            typesd0ddf6f5e18abd7352a2a6ea7ec740ac6a4c989f
                    .add(Class.forName("org.eclipse.microprofile.config.ConfigValue", true, classLoader));
            typesd0ddf6f5e18abd7352a2a6ea7ec740ac6a4c989f
                    .add(Class.forName("io.smallrye.config.ConfigValue", true, classLoader));
            Set qualifiers2bbfce28cbcda0bb7d9a7485eee6208639ec0ccc = new HashSet<>();
            qualifiers2bbfce28cbcda0bb7d9a7485eee6208639ec0ccc
                    .add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()",
                    typesd0ddf6f5e18abd7352a2a6ea7ec740ac6a4c989f, qualifiers2bbfce28cbcda0bb7d9a7485eee6208639ec0ccc));
            Set typesd6f2dc0a20dd61e245a0d2dc716be7d22c23f099 = new HashSet<>();
            typesd6f2dc0a20dd61e245a0d2dc716be7d22c23f099
                    .add(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, typesd6f2dc0a20dd61e245a0d2dc716be7d22c23f099, null));
            Set types4ffa84f3bf5dd1fda37349d3f49d2737c4a76db4 = new HashSet<>();
            // getClaimAsString lists Serializable, String, CharSequence and Comparable<String>.
            types4ffa84f3bf5dd1fda37349d3f49d2737c4a76db4
                    .add(Class.forName("java.io.Serializable", true, classLoader));
            types4ffa84f3bf5dd1fda37349d3f49d2737c4a76db4
                    .add(Class.forName("java.lang.String", true, classLoader));
            types4ffa84f3bf5dd1fda37349d3f49d2737c4a76db4
                    .add(Class.forName("java.lang.CharSequence", true, classLoader));
            types4ffa84f3bf5dd1fda37349d3f49d2737c4a76db4
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                            Class.forName("java.lang.String", true, classLoader)));
            Set qualifiers212173c4dd580cca0fe9db9b302a0f0b4c906535 = new HashSet<>();
            qualifiers212173c4dd580cca0fe9db9b302a0f0b4c906535
                    .add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()",
                    types4ffa84f3bf5dd1fda37349d3f49d2737c4a76db4, qualifiers212173c4dd580cca0fe9db9b302a0f0b4c906535));
            Set typesbb5f6690e2166e8ea59e54b3c6c60d82bf730035 = new HashSet<>();
            typesbb5f6690e2166e8ea59e54b3c6c60d82bf730035
                    .add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesbb5f6690e2166e8ea59e54b3c6c60d82bf730035, null));
            Set types458af7a4a6dd3cff38031bb7185e2e8f7a19451f = new HashSet<>();
            types458af7a4a6dd3cff38031bb7185e2e8f7a19451f
                    .add(Class.forName("java.util.OptionalDouble", true, classLoader));
            Set qualifiers76a1a78cf71ae78fb91b9d104e62fe0a9433299d = new HashSet<>();
            qualifiers76a1a78cf71ae78fb91b9d104e62fe0a9433299d
                    .add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()",
                    types458af7a4a6dd3cff38031bb7185e2e8f7a19451f, qualifiers76a1a78cf71ae78fb91b9d104e62fe0a9433299d));
            Set types16f5cd92e7ed25f0153af096d2d021cbc90114f7 = new HashSet<>();
            // The same four types as getClaimAsDouble in addRemovedBeans1, paired here with a
            // ConfigProperty qualifier.
            types16f5cd92e7ed25f0153af096d2d021cbc90114f7
                    .add(Class.forName("java.lang.Number", true, classLoader));
            types16f5cd92e7ed25f0153af096d2d021cbc90114f7
                    .add(Class.forName("java.io.Serializable", true, classLoader));
            types16f5cd92e7ed25f0153af096d2d021cbc90114f7
                    .add(Class.forName("java.lang.Double", true, classLoader));
            types16f5cd92e7ed25f0153af096d2d021cbc90114f7
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                            Class.forName("java.lang.Double", true, classLoader)));
            Set qualifiersbe18229b5c5d709adb371f27a77bda84de48da81 = new HashSet<>();
            qualifiersbe18229b5c5d709adb371f27a77bda84de48da81
                    .add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()",
                    types16f5cd92e7ed25f0153af096d2d021cbc90114f7, qualifiersbe18229b5c5d709adb371f27a77bda84de48da81));
            Set typesb757ec29660e5a195240696dc207a4ba7edd8d08 = new HashSet<>();
            // JsonString with its supertype JsonValue and the Claim qualifier.
            typesb757ec29660e5a195240696dc207a4ba7edd8d08
                    .add(Class.forName("javax.json.JsonString", true, classLoader));
            typesb757ec29660e5a195240696dc207a4ba7edd8d08
                    .add(Class.forName("javax.json.JsonValue", true, classLoader));
            Set qualifiers76a164ae65a78ed2757a51416857ab7a80da65d1 = new HashSet<>();
            qualifiers76a164ae65a78ed2757a51416857ab7a80da65d1
                    .add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()",
                    typesb757ec29660e5a195240696dc207a4ba7edd8d08, qualifiers76a164ae65a78ed2757a51416857ab7a80da65d1));
            Set typesd06e4eb2def69f87a6b9c813715ceae6eaf2508c = new HashSet<>();
            typesd06e4eb2def69f87a6b9c813715ceae6eaf2508c
                    .add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, typesd06e4eb2def69f87a6b9c813715ceae6eaf2508c, null));
            Set typescb792dafdc28f525c1a60b2bf44d6890ca4b52a4 = new HashSet<>();
            typescb792dafdc28f525c1a60b2bf44d6890ca4b52a4
                    .add(Class.forName("io.smallrye.metrics.MetricProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, typescb792dafdc28f525c1a60b2bf44d6890ca4b52a4, null));
            Set types7811180549f7cc13b4289c9cbc97b6b6888ed767 = new HashSet<>();
            // The Histogram entry lists Metric, Counting, Histogram and Sampling with null
            // qualifiers.
            types7811180549f7cc13b4289c9cbc97b6b6888ed767
                    .add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, classLoader));
            types7811180549f7cc13b4289c9cbc97b6b6888ed767
                    .add(Class.forName("org.eclipse.microprofile.metrics.Counting", true, classLoader));
            types7811180549f7cc13b4289c9cbc97b6b6888ed767
                    .add(Class.forName("org.eclipse.microprofile.metrics.Histogram", true, classLoader));
            types7811180549f7cc13b4289c9cbc97b6b6888ed767
                    .add(Class.forName("org.eclipse.microprofile.metrics.Sampling", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getHistogram()",
                    types7811180549f7cc13b4289c9cbc97b6b6888ed767, null));
            Set types47b89d1b6c7cf05c782eea28cf2440f3a1a326c8 = new HashSet<>();
            types47b89d1b6c7cf05c782eea28cf2440f3a1a326c8
                    .add(Class.forName("java.lang.AutoCloseable", true, classLoader));
            types47b89d1b6c7cf05c782eea28cf2440f3a1a326c8
                    .add(Class.forName("io.smallrye.graphql.client.dynamic.api.DynamicGraphQLClient", true, classLoader));
            Set qualifierscd666b25162afe70ce83b9b0badf1047e5b83fe6 = new HashSet<>();
            // The only entry in this class that uses Default.Literal.INSTANCE; the shared constant
            // is added instead of a new literal object.
            qualifierscd666b25162afe70ce83b9b0badf1047e5b83fe6
                    .add(Default.Literal.INSTANCE);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.graphql.client.dynamic.cdi.NamedDynamicClients#getClient()",
                    types47b89d1b6c7cf05c782eea28cf2440f3a1a326c8, qualifierscd666b25162afe70ce83b9b0badf1047e5b83fe6));
            Set typesffcc1694d38db0b71c575d8c22b66f62d1cd2699 = new HashSet<>();
            // Comparable<Byte> is added before the plain classes, which changes nothing, since a
            // HashSet does not keep insertion order.
            typesffcc1694d38db0b71c575d8c22b66f62d1cd2699
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                            Class.forName("java.lang.Byte", true, classLoader)));
            typesffcc1694d38db0b71c575d8c22b66f62d1cd2699
                    .add(Class.forName("java.lang.Number", true, classLoader));
            typesffcc1694d38db0b71c575d8c22b66f62d1cd2699
                    .add(Class.forName("java.io.Serializable", true, classLoader));
            typesffcc1694d38db0b71c575d8c22b66f62d1cd2699
                    .add(Class.forName("java.lang.Byte", true, classLoader));
            Set qualifiersa7eb82012ca6a2f9b773f46ebce65ac5951c8aeb = new HashSet<>();
            qualifiersa7eb82012ca6a2f9b773f46ebce65ac5951c8aeb
                    .add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()",
                    typesffcc1694d38db0b71c575d8c22b66f62d1cd2699, qualifiersa7eb82012ca6a2f9b773f46ebce65ac5951c8aeb));
            Set typesc08d3de0f0f21aa7e70303c6ff59b7b6356d1a62 = new HashSet<>();
            typesc08d3de0f0f21aa7e70303c6ff59b7b6356d1a62
                    .add(Class.forName("io.smallrye.graphql.client.dynamic.cdi.NamedDynamicClients", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, typesc08d3de0f0f21aa7e70303c6ff59b7b6356d1a62, null));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Third removed-bean method, same pattern as the first two, appending after their entries.
     */
    private void addRemovedBeans3(List removedBeans) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set typesf81f3e283fee6b47da1156583db0d9d21ce3d57b = new HashSet<>();
            typesf81f3e283fee6b47da1156583db0d9d21ce3d57b
                    .add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, classLoader));
            // The only TypeVariableImpl in this class bound to Number rather than Object, so the
            // element stands for Gauge<T> with T bound to Number.
            typesf81f3e283fee6b47da1156583db0d9d21ce3d57b
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.metrics.Gauge", true, classLoader),
                            new TypeVariableImpl<>("T",
                                    Class.forName("java.lang.Number", true, classLoader))));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getGauge()",
                    typesf81f3e283fee6b47da1156583db0d9d21ce3d57b, null));
            Set typese9915ab3ac1d1cd6aaabb956e6b187d2f5b0b1aa = new HashSet<>();
            typese9915ab3ac1d1cd6aaabb956e6b187d2f5b0b1aa
                    .add(Class.forName("javax.transaction.UserTransaction", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransaction()",
                    typese9915ab3ac1d1cd6aaabb956e6b187d2f5b0b1aa, null));
            Set typesfb5b0fe1d8583e34eff0b8ef456f032bd6f2b221 = new HashSet<>();
            // Boolean lists Serializable, Boolean and Comparable<Boolean>; like Character, it has
            // no Number supertype.
            typesfb5b0fe1d8583e34eff0b8ef456f032bd6f2b221
                    .add(Class.forName("java.io.Serializable", true, classLoader));
            typesfb5b0fe1d8583e34eff0b8ef456f032bd6f2b221
                    .add(Class.forName("java.lang.Boolean", true, classLoader));
            typesfb5b0fe1d8583e34eff0b8ef456f032bd6f2b221
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                            Class.forName("java.lang.Boolean", true, classLoader)));
            Set qualifiers30f5f30bd2c09a629e95632582a1fde8a8746824 = new HashSet<>();
            qualifiers30f5f30bd2c09a629e95632582a1fde8a8746824
                    .add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()",
                    typesfb5b0fe1d8583e34eff0b8ef456f032bd6f2b221, qualifiers30f5f30bd2c09a629e95632582a1fde8a8746824));
            Set typese575e131e2aa23a98f1654cb1ddd25009e7cf072 = new HashSet<>();
            // The LaunchModeProducer class entry; its mode() producer method is a separate entry
            // later in this method.
            typese575e131e2aa23a98f1654cb1ddd25009e7cf072
                    .add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, typese575e131e2aa23a98f1654cb1ddd25009e7cf072, null));
            Set type8d5700d6e13e6c1476c8556cd07aaf2bca0ed540 = new HashSet<>();
            type8d5700d6e13e6c1476c8556cd07aaf2bca0ed540
                    .add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, type8d5700d6e13e6c1476c8556cd07aaf2bca0ed540, null));
            Set type3a47100a5fee133d0af053a2db597facb144eb22 = new HashSet<>();
            type3a47100a5fee133d0af053a2db597facb144eb22
                    .add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, type3a47100a5fee133d0af053a2db597facb144eb22, null));
            Set typefdb5f31793dc405d6481a59fb1700848fd4e58d6 = new HashSet<>();
            typefdb5f31793dc405d6481a59fb1700848fd4e58d6
                    .add(Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typefdb5f31793dc405d6481a59fb1700848fd4e58d6, null));
            Set type3988996ed6e5cad4c6de6b77d4e2a6e1f2dfab52 = new HashSet<>();
            type3988996ed6e5cad4c6de6b77d4e2a6e1f2dfab52
                    .add(Class.forName("javax.json.JsonNumber", true, classLoader));
            type3988996ed6e5cad4c6de6b77d4e2a6e1f2dfab52
                    .add(Class.forName("javax.json.JsonValue", true, classLoader));
            Set qualifiers6252dd053f88a43b00c0921a06c7fe6677d7abd1 = new HashSet<>();
            qualifiers6252dd053f88a43b00c0921a06c7fe6677d7abd1
                    .add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()",
                    type3988996ed6e5cad4c6de6b77d4e2a6e1f2dfab52, qualifiers6252dd053f88a43b00c0921a06c7fe6677d7abd1));
            Set types0d2e55e7e455051a5b6916c988b53f237620dd8c = new HashSet<>();
            // Uses the org.eclipse.microprofile Emitter type and Channel literal;
            // produceEmitterLegacy below uses the io.smallrye annotations Emitter and the imported
            // Channel literal.
            types0d2e55e7e455051a5b6916c988b53f237620dd8c
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            Set qualifiers9c22c52474f52e2f0353d8c3570ba0bb94a1879b = new HashSet<>();
            qualifiers9c22c52474f52e2f0353d8c3570ba0bb94a1879b
                    .add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitter()",
                    types0d2e55e7e455051a5b6916c988b53f237620dd8c, qualifiers9c22c52474f52e2f0353d8c3570ba0bb94a1879b));
            Set typesca26364f2fcf85271eb305643414a49d1422d781 = new HashSet<>();
            typesca26364f2fcf85271eb305643414a49d1422d781
                    .add(Class.forName("io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesca26364f2fcf85271eb305643414a49d1422d781, null));
            Set types1ce3f52849c1ed9dc8653e6f86a988b6cd8957c0 = new HashSet<>();
            types1ce3f52849c1ed9dc8653e6f86a988b6cd8957c0
                    .add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, classLoader));
            types1ce3f52849c1ed9dc8653e6f86a988b6cd8957c0
                    .add(Class.forName("org.eclipse.microprofile.metrics.Counting", true, classLoader));
            types1ce3f52849c1ed9dc8653e6f86a988b6cd8957c0
                    .add(Class.forName("org.eclipse.microprofile.metrics.SimpleTimer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getSimpleTimer()",
                    types1ce3f52849c1ed9dc8653e6f86a988b6cd8957c0, null));
            Set typesca505a054e7eb1e08343c87e5d8125691eb88664 = new HashSet<>();
            // List<T>, Collection<T> and Iterable<T> with T bound to Object, paired with the
            // ConfigProperty qualifier.
            typesca505a054e7eb1e08343c87e5d8125691eb88664
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            typesca505a054e7eb1e08343c87e5d8125691eb88664
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            typesca505a054e7eb1e08343c87e5d8125691eb88664
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            Set qualifiers1ac99f5febb388f129dd40bd4a15a2a11c6dfff2 = new HashSet<>();
            qualifiers1ac99f5febb388f129dd40bd4a15a2a11c6dfff2
                    .add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()",
                    typesca505a054e7eb1e08343c87e5d8125691eb88664, qualifiers1ac99f5febb388f129dd40bd4a15a2a11c6dfff2));
            Set typesf6bb6ab88c9f441e81b8f8729714a1b8b2a78a34 = new HashSet<>();
            typesf6bb6ab88c9f441e81b8f8729714a1b8b2a78a34
                    .add(Class.forName("io.quarkus.runtime.TlsConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesf6bb6ab88c9f441e81b8f8729714a1b8b2a78a34, null));
            Set types9458639b5b9da88abdf7cdb5c35d191021064697 = new HashSet<>();
            // MutinyEmitter<T> with the org.eclipse.microprofile Channel literal.
            types9458639b5b9da88abdf7cdb5c35d191021064697
                    .add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            Set qualifiers2544c18d15e099dcf07dd03636cfba3499885314 = new HashSet<>();
            qualifiers2544c18d15e099dcf07dd03636cfba3499885314
                    .add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()",
                    types9458639b5b9da88abdf7cdb5c35d191021064697, qualifiers2544c18d15e099dcf07dd03636cfba3499885314));
            Set type30cbde7c3e1efc10a2a6b623ea73bc6638c8da15 = new HashSet<>();
            type30cbde7c3e1efc10a2a6b623ea73bc6638c8da15
                    .add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, classLoader));
            type30cbde7c3e1efc10a2a6b623ea73bc6638c8da15
                    .add(Class.forName("org.eclipse.microprofile.metrics.Counting", true, classLoader));
            type30cbde7c3e1efc10a2a6b623ea73bc6638c8da15
                    .add(Class.forName("org.eclipse.microprofile.metrics.Counter", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getCounter()",
                    type30cbde7c3e1efc10a2a6b623ea73bc6638c8da15, null));
            Set type50cac9e22998eb8270595ae7e5451d2958c57ce2 = new HashSet<>();
            type50cac9e22998eb8270595ae7e5451d2958c57ce2
                    .add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, type50cac9e22998eb8270595ae7e5451d2958c57ce2, null));
            Set types322ac859b3e9a52a079d3f7568e893452b43618c = new HashSet<>();
            types322ac859b3e9a52a079d3f7568e893452b43618c
                    .add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types322ac859b3e9a52a079d3f7568e893452b43618c, null));
            Set typesa024eb99824ea7cc54a56d439b9cb292d4f375ed = new HashSet<>();
            // Coercing takes two type arguments given in order, so this element stands for
            // Coercing<Object, String>; the set also holds the two kogito date-time coercing
            // types.
            typesa024eb99824ea7cc54a56d439b9cb292d4f375ed
                    .add(new ParameterizedTypeImpl(Class.forName("graphql.schema.Coercing", true, classLoader),
                            Class.forName("java.lang.Object", true, classLoader),
                            Class.forName("java.lang.String", true, classLoader)));
            typesa024eb99824ea7cc54a56d439b9cb292d4f375ed
                    .add(Class.forName("org.kie.kogito.index.graphql.DefaultDateTimeCoercing", true, classLoader));
            typesa024eb99824ea7cc54a56d439b9cb292d4f375ed
                    .add(Class.forName("org.kie.kogito.index.graphql.DateTimeCoercing", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, typesa024eb99824ea7cc54a56d439b9cb292d4f375ed, null));
            Set typesda7c0c38261e6c39a0b84f1195c5fd713e06ede0 = new HashSet<>();
            typesda7c0c38261e6c39a0b84f1195c5fd713e06ede0
                    .add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesda7c0c38261e6c39a0b84f1195c5fd713e06ede0, null));
            Set typesa1f5914cad60891939fc85d1f0b5dcadb84ff1e9 = new HashSet<>();
            // Seven types, PublisherBuilder<T> and six operator interfaces each parameterized by
            // T, with the legacy Channel literal. producePublisherBuilder below repeats the same
            // seven with the other literal.
            typesa1f5914cad60891939fc85d1f0b5dcadb84ff1e9
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            typesa1f5914cad60891939fc85d1f0b5dcadb84ff1e9
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            typesa1f5914cad60891939fc85d1f0b5dcadb84ff1e9
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            typesa1f5914cad60891939fc85d1f0b5dcadb84ff1e9
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            typesa1f5914cad60891939fc85d1f0b5dcadb84ff1e9
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            typesa1f5914cad60891939fc85d1f0b5dcadb84ff1e9
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            typesa1f5914cad60891939fc85d1f0b5dcadb84ff1e9
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            Set qualifiersf07583e34c28d2d0718742221935132f981b45dc = new HashSet<>();
            qualifiersf07583e34c28d2d0718742221935132f981b45dc
                    .add(new Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()",
                    typesa1f5914cad60891939fc85d1f0b5dcadb84ff1e9, qualifiersf07583e34c28d2d0718742221935132f981b45dc));
            Set typesb16197d08d8ba5709705572fe885438dd32de199 = new HashSet<>();
            typesb16197d08d8ba5709705572fe885438dd32de199
                    .add(Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()",
                    typesb16197d08d8ba5709705572fe885438dd32de199, null));
            Set types241309665d5697d1938af2e7e7846e064af6e7a2 = new HashSet<>();
            types241309665d5697d1938af2e7e7846e064af6e7a2
                    .add(Class.forName("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types241309665d5697d1938af2e7e7846e064af6e7a2, null));
            Set type663b8dc5db4b47a6c196fd6331bbb759ece2b420 = new HashSet<>();
            type663b8dc5db4b47a6c196fd6331bbb759ece2b420
                    .add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, type663b8dc5db4b47a6c196fd6331bbb759ece2b420, null));
            Set types7c671384a4fb4e0448ed2af27984cbfecf6d9ba0 = new HashSet<>();
            // Same seven types as the legacy publisher builder entry above; only the Channel
            // literal class and the description differ.
            types7c671384a4fb4e0448ed2af27984cbfecf6d9ba0
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types7c671384a4fb4e0448ed2af27984cbfecf6d9ba0
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types7c671384a4fb4e0448ed2af27984cbfecf6d9ba0
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types7c671384a4fb4e0448ed2af27984cbfecf6d9ba0
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types7c671384a4fb4e0448ed2af27984cbfecf6d9ba0
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types7c671384a4fb4e0448ed2af27984cbfecf6d9ba0
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types7c671384a4fb4e0448ed2af27984cbfecf6d9ba0
                    .add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            Set qualifiers40c8c9a68809327d9d5cd636571ebba2f58bf256 = new HashSet<>();
            qualifiers40c8c9a68809327d9d5cd636571ebba2f58bf256
                    .add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()",
                    types7c671384a4fb4e0448ed2af27984cbfecf6d9ba0, qualifiers40c8c9a68809327d9d5cd636571ebba2f58bf256));
            Set types0d66783a21c5bb22ff234b346bf5b5cf44c65bf7 = new HashSet<>();
            // The Meter entry lists Meter, Metric, Counting and Metered with null qualifiers.
            types0d66783a21c5bb22ff234b346bf5b5cf44c65bf7
                    .add(Class.forName("org.eclipse.microprofile.metrics.Meter", true, classLoader));
            types0d66783a21c5bb22ff234b346bf5b5cf44c65bf7
                    .add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, classLoader));
            types0d66783a21c5bb22ff234b346bf5b5cf44c65bf7
                    .add(Class.forName("org.eclipse.microprofile.metrics.Counting", true, classLoader));
            types0d66783a21c5bb22ff234b346bf5b5cf44c65bf7
                    .add(Class.forName("org.eclipse.microprofile.metrics.Metered", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getMeter()",
                    types0d66783a21c5bb22ff234b346bf5b5cf44c65bf7, null));
            Set types0fdcd79a17bf0dc6db72013c3faf894d6bd1408a = new HashSet<>();
            // LaunchMode is listed as the plain class plus Enum<LaunchMode> and
            // Comparable<LaunchMode>, with Serializable.
            types0fdcd79a17bf0dc6db72013c3faf894d6bd1408a
                    .add(Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader));
            types0fdcd79a17bf0dc6db72013c3faf894d6bd1408a
                    .add(Class.forName("java.io.Serializable", true, classLoader));
            types0fdcd79a17bf0dc6db72013c3faf894d6bd1408a
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, classLoader),
                            Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader)));
            types0fdcd79a17bf0dc6db72013c3faf894d6bd1408a
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader),
                            Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader)));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()",
                    types0fdcd79a17bf0dc6db72013c3faf894d6bd1408a, null));
            Set type5ceede89367d79041777b1c086399fb4423ad485 = new HashSet<>();
            // Same three logger types as getLoggerWithCustomName in addRemovedBeans2, but with
            // null qualifiers instead of the LoggerName literal.
            type5ceede89367d79041777b1c086399fb4423ad485
                    .add(Class.forName("java.io.Serializable", true, classLoader));
            type5ceede89367d79041777b1c086399fb4423ad485
                    .add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
            type5ceede89367d79041777b1c086399fb4423ad485
                    .add(Class.forName("org.jboss.logging.Logger", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()",
                    type5ceede89367d79041777b1c086399fb4423ad485, null));
            Set types7b27b9929a0bf106086484aa0ca8bb81bffe8e19 = new HashSet<>();
            // Emitter<T> from the io.smallrye annotations package, paired with the imported
            // Channel literal.
            types7b27b9929a0bf106086484aa0ca8bb81bffe8e19
                    .add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, classLoader),
                            new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            Set qualifiersc5037e915a5a7ec70e70841bd2bfd7d7c257daa1 = new HashSet<>();
            qualifiersc5037e915a5a7ec70e70841bd2bfd7d7c257daa1
                    .add(new Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()",
                    types7b27b9929a0bf106086484aa0ca8bb81bffe8e19, qualifiersc5037e915a5a7ec70e70841bd2bfd7d7c257daa1));
            Set types945841a2779d54fbdfd54e9b3462630404276404 = new HashSet<>();
            types945841a2779d54fbdfd54e9b3462630404276404
                    .add(Class.forName("io.smallrye.metrics.interceptors.MetricNameFactory", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types945841a2779d54fbdfd54e9b3462630404276404, null));
            Set type6e7f689dd1856dd0acb57a7ff38069fd0d9bb3e0 = new HashSet<>();
            type6e7f689dd1856dd0acb57a7ff38069fd0d9bb3e0
                    .add(Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, type6e7f689dd1856dd0acb57a7ff38069fd0d9bb3e0, null));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The last removed-bean method, with five entries; it shares the try-and-rethrow structure of
     * the other three.
     */
    private void addRemovedBeans4(List removedBeans) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set typed4717f59080dd6ed95545e37d76bf27dbfd97d5b = new HashSet<>();
            typed4717f59080dd6ed95545e37d76bf27dbfd97d5b
                    .add(Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, typed4717f59080dd6ed95545e37d76bf27dbfd97d5b, null));
            Set type7ab28eb3d8efc9d0d224c65df931ffe38a596957 = new HashSet<>();
            // PanacheRepositoryBase with two type arguments, CacheEntity and CacheId, alongside
            // the CacheEntityRepository class.
            type7ab28eb3d8efc9d0d224c65df931ffe38a596957
                    .add(new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", true, classLoader),
                            Class.forName("org.kie.kogito.persistence.postgresql.model.CacheEntity", true, classLoader),
                            Class.forName("org.kie.kogito.persistence.postgresql.model.CacheId", true, classLoader)));
            type7ab28eb3d8efc9d0d224c65df931ffe38a596957
                    .add(Class.forName("org.kie.kogito.persistence.postgresql.model.CacheEntityRepository", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, type7ab28eb3d8efc9d0d224c65df931ffe38a596957, null));
            Set typesddee43dc09816678fda754ee2ed319bbff60cf90 = new HashSet<>();
            // The MetricNameFactory class is its own entry in addRemovedBeans3; here its
            // metricName producer method is listed with null qualifiers.
            typesddee43dc09816678fda754ee2ed319bbff60cf90
                    .add(Class.forName("io.smallrye.metrics.interceptors.MetricName", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.interceptors.MetricNameFactory#metricName()",
                    typesddee43dc09816678fda754ee2ed319bbff60cf90, null));
            Set type5c39a51d11a023a72280546af99e3dfc2e24ad3a = new HashSet<>();
            type5c39a51d11a023a72280546af99e3dfc2e24ad3a
                    .add(Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, type5c39a51d11a023a72280546af99e3dfc2e24ad3a, null));
            Set type5462f876fa10eecd7405a4133c4e9eb3e5acdc52 = new HashSet<>();
            type5462f876fa10eecd7405a4133c4e9eb3e5acdc52
                    .add(Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, type5462f876fa10eecd7405a4133c4e9eb3e5acdc52, null));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // Throwable is thrown unchanged. At each call site T is inferred as RuntimeException,
        // which is why callers need no throws clause for checked exceptions such as
        // ClassNotFoundException. The RuntimeException return type is never produced; it only lets
        // callers write throw rethrow(t).
        throw (T) t;
    }
}
