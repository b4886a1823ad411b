// Stand-in for kotlin-reflect's FunctionInvokeDescriptor (builtins.functions) under its obfuscated
// name: the invoke function of a function class. The real constructor is private, so this is the
// simple function descriptor it is (named invoke, no annotations, no source), suspend as asked; K0 is
// initialize, and a0 says whether its parameter names are synthesized.
package pc;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.util.OperatorNameConventions;

import java.util.List;

public final class f_2 extends SimpleFunctionDescriptorImpl {
    public boolean a0;

    public f_2(DeclarationDescriptor container, SimpleFunctionDescriptor original, CallableMemberDescriptor.Kind kind,
            boolean isSuspend) {
        super(container, original, Annotations.Companion.getEMPTY(), OperatorNameConventions.INVOKE, kind, SourceElement.NO_SOURCE);
        // FunctionInvokeDescriptor also marks itself operator with unstable parameter names; this
        // stub sets only suspend.
        setSuspend(isSuspend);
    }

    // The lists come raw from the code that builds the descriptor.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void K0(ReceiverParameterDescriptor extensionReceiver, ReceiverParameterDescriptor dispatchReceiver,
            List contextReceivers, List typeParameters, List valueParameters, KotlinType returnType, Modality modality,
            DescriptorVisibility visibility) {
        initialize(extensionReceiver, dispatchReceiver, contextReceivers, typeParameters, valueParameters, returnType,
                modality, visibility);
    }

    @Override
    public boolean hasSynthesizedParameterNames() {
        return a0;
    }
}
