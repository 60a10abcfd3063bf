package com.galletia.provider.annotation;

import com.galletia.provider.fancy.FancyProvider;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps it in the class file, so both reflection and annotation processors can read it; cla
 * names the factory.
 */
@Target(ElementType.TYPE)
//可重复注解
@Repeatable(FancyApis.class)
@Retention(RetentionPolicy.RUNTIME)
/**
 * 声明接口对应的适配器工厂，适配器的生命周期由工厂的 isLongStay 决定
 */
public @interface FancyApi {
    String path() default "";

    String group() default "";

    String alias() default "";

    //工厂类
    Class<? extends FancyProvider.Factory> cla();
}
