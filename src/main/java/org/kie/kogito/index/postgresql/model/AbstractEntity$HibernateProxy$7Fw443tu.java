package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class AbstractEntity$HibernateProxy$7Fw443tu extends AbstractEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Null until $$_hibernate_set_interceptor assigns it.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   private static final Method toStringMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method equalsMethod;
   private static final Method writeReplaceMethod;
   private static final Method hashCodeMethod;
   private static final Method cloneMethod;
   private static final Method getIdMethod;

   public boolean equals(Object o) {
      try {
         // For primitive returns the fallback is non-null (false here, 0 in hashCode), because a
         // null result would fail when unboxed by the cast.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public int hashCode() {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Declares CloneNotSupportedException, but any throwable from the dispatcher leaves through
    * rethrow.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getId() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Replaces any earlier interceptor; later calls use the new one.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      try {
         toStringMethod = Object.class.getMethod("toString");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         equalsMethod = Object.class.getMethod("equals", Object.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         // clone is protected on Object, so getMethod would not find it; getDeclaredMethod is
         // needed.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         hashCodeMethod = Object.class.getMethod("hashCode");
         getIdMethod = AbstractEntity.class.getMethod("getId");
      } catch (Throwable undeclared) {
         // Any failure here aborts class initialization, so the proxy class becomes unusable.
         throw rethrow(undeclared);
      }
   }
}
