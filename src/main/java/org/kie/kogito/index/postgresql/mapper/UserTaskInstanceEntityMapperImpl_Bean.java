/*
 * Describes the application-scoped user task instance entity mapper to the Quarkus ArC container:
 * its identifier, types, scope and bean class, and how to obtain an instance. create builds a
 * fresh mapper, while get(CreationalContext) returns a client proxy that is built lazily and
 * cached, so injection points receive the proxy rather than the mapper itself. Equality rests only
 * on the fixed identifier string and the hash code is constant, so any InjectableBean reporting
 * that identifier compares equal.
 */
package org.kie.kogito.index.postgresql.mapper;

import io.quarkus.arc.InjectableBean;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class UserTaskInstanceEntityMapperImpl_Bean implements InjectableBean, Supplier {
   private final Set types;
   private volatile UserTaskInstanceEntityMapperImpl_ClientProxy proxy;

   /**
    * Builds the proxy on first use without locking; the volatile field makes a stored proxy
    * visible to other threads, and concurrent first calls may each build one before either is
    * stored.
    */
   private UserTaskInstanceEntityMapperImpl_ClientProxy proxy() {
      UserTaskInstanceEntityMapperImpl_ClientProxy v = this.proxy;
      if (v == null) {
         v = new UserTaskInstanceEntityMapperImpl_ClientProxy(this);
         this.proxy = v;
      }

      return v;
   }

   /**
    * Each type is loaded and initialized through the thread context class loader; a missing class
    * escapes unchecked through rethrow rather than being wrapped.
    */
   public UserTaskInstanceEntityMapperImpl_Bean() {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         Set set = new HashSet();
         Class<?> beanClass = Class.forName("org.kie.kogito.index.postgresql.mapper.UserTaskInstanceEntityMapperImpl", true, cl);
         set.add(beanClass);
         Class<?> type = Class.forName("org.kie.kogito.index.postgresql.mapper.UserTaskInstanceEntityMapper", true, cl);
         set.add(type);
         type = Class.forName("java.lang.Object", true, cl);
         set.add(type);
         // Read-only, so callers of getTypes cannot change the set.
         this.types = Collections.unmodifiableSet(set);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }

   }

   public String getIdentifier() {
      return "b4d3bb496d626850bfb175b9bcd574714dac255c";
   }

   /**
    * The no-argument Supplier form returns this descriptor, not a mapper.
    */
   public Object get() {
      return this;
   }

   public UserTaskInstanceEntityMapperImpl create(CreationalContext context) {
      return new UserTaskInstanceEntityMapperImpl();
   }

   public UserTaskInstanceEntityMapperImpl get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return UserTaskInstanceEntityMapperImpl.class;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (o != null) {
            return o instanceof InjectableBean ? "b4d3bb496d626850bfb175b9bcd574714dac255c".equals(((InjectableBean)o).getIdentifier()) : false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 1816381281;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
