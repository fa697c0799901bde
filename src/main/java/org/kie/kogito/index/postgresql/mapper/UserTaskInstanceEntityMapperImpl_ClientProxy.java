/*
 * Stands in for the application-scoped mapper: each mapping call and toString asks ArC for the
 * current contextual instance of the bean and forwards to it. The context is looked up once, from
 * the bean's scope, in the constructor, so that scope must be active when the proxy is built.
 */
package org.kie.kogito.index.postgresql.mapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;

public class UserTaskInstanceEntityMapperImpl_ClientProxy extends UserTaskInstanceEntityMapperImpl implements ClientProxy {
   private final UserTaskInstanceEntityMapperImpl_Bean bean;
   private final InjectableContext context;

   public UserTaskInstanceEntityMapperImpl_ClientProxy(UserTaskInstanceEntityMapperImpl_Bean bean) {
      this.bean = bean;
      this.context = Arc.container().getActiveContext(bean.getScope());
   }

   private UserTaskInstanceEntityMapperImpl arc$delegate() {
      UserTaskInstanceEntityMapperImpl_Bean bean = this.bean;
      // Holds no instance itself; the context is asked on each call.
      return (UserTaskInstanceEntityMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public UserTaskInstanceEntity mapToEntity(UserTaskInstance instance) {
      // With a null bean, as during superclass construction before the field is assigned, the
      // inherited mapping code runs directly.
      return this.bean != null ? this.arc$delegate().mapToEntity(instance) : super.mapToEntity(instance);
   }

   public String toString() {
      return this.bean != null ? this.arc$delegate().toString() : super.toString();
   }

   public UserTaskInstance mapToModel(UserTaskInstanceEntity entity) {
      return this.bean != null ? this.arc$delegate().mapToModel(entity) : super.mapToModel(entity);
   }
}
