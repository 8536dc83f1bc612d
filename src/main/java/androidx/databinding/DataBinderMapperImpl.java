// Written in place of the app-level mapper the data-binding compiler generates (no such compiler runs
// here): DataBindingUtil looks it up by this name. It merges the mappers of the modules that hold
// data-binding layouts (their collectDependencies bring in the rest). They are named, not linked,
// so that this class builds while a module is still out of the staged build; MergedDataBinderMapper
// loads "<name>.DataBinderMapperImpl" when a lookup first misses.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.elvilin.lib_main");
        addMapper("com.tencent.qcloud.tuikit.tuichat");
        addMapper("com.tencent.qcloud.tuikit.tuicallkit");
    }
}
