package standin.agent;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Part of the stand-in for the native PDF engine, which is not in the project (see README).
 * -javaagent:native-agent.jar[=PREFIX,...,ENGINE]  (default: com/zaltero/ and standin/engine/Engine)
 * Turns every native method of classes whose internal name starts with one of the
 * prefixes into a Java method that calls Engine.call(Class owner, String name, Object[] args).
 */
public final class NativeAgent implements ClassFileTransformer {
    private final String[] prefixes;
    private final String engine;

    NativeAgent(String[] prefixes, String engine) {
        this.prefixes = prefixes;
        this.engine = engine;
    }

    public static void premain(String args, Instrumentation inst) {
        String a = (args == null || args.isEmpty()) ? "com/zaltero/,standin/engine/Engine" : args;
        String[] parts = a.split(",");
        String[] prefixes = new String[parts.length - 1];
        System.arraycopy(parts, 0, prefixes, 0, prefixes.length);
        inst.addTransformer(new NativeAgent(prefixes, parts[parts.length - 1]));
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined,
                            ProtectionDomain pd, byte[] bytes) {
        if (name == null || redefined != null) return null;
        for (String p : prefixes) {
            if (name.startsWith(p)) return rewrite(bytes, engine);
        }
        return null;
    }

    /** Returns null when nothing changed. */
    public static byte[] rewrite(byte[] bytes, String engine) {
        ClassReader cr = new ClassReader(bytes);
        ClassWriter cw = new ClassWriter(cr, ClassWriter.COMPUTE_MAXS);
        boolean[] changed = {false};
        cr.accept(new ClassVisitor(Opcodes.ASM9, cw) {
            String owner;
            @Override
            public void visit(int v, int acc, String n, String sig, String sup, String[] itf) {
                owner = n;
                super.visit(v, acc, n, sig, sup, itf);
            }
            @Override
            public MethodVisitor visitMethod(int acc, String n, String desc, String sig, String[] ex) {
                if ((acc & Opcodes.ACC_NATIVE) == 0) return super.visitMethod(acc, n, desc, sig, ex);
                changed[0] = true;
                MethodVisitor mv = super.visitMethod(acc & ~Opcodes.ACC_NATIVE, n, desc, sig, ex);
                // keep annotations etc., then add the body where the native had none
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitEnd() {
                        emitBody(mv, owner, engine, acc, n, desc);
                    }
                };
            }
        }, 0);
        return changed[0] ? cw.toByteArray() : null;
    }

    private static void emitBody(MethodVisitor mv, String owner, String engine, int acc, String name, String desc) {
        boolean isStatic = (acc & Opcodes.ACC_STATIC) != 0;
        Type[] params = Type.getArgumentTypes(desc);
        int argc = params.length + (isStatic ? 0 : 1);
        mv.visitCode();
        mv.visitLdcInsn(Type.getObjectType(owner));
        mv.visitLdcInsn(name);
        push(mv, argc);
        mv.visitTypeInsn(Opcodes.ANEWARRAY, "java/lang/Object");
        int slot = 0, i = 0;
        if (!isStatic) {
            mv.visitInsn(Opcodes.DUP);
            push(mv, i++);
            mv.visitVarInsn(Opcodes.ALOAD, slot++);
            mv.visitInsn(Opcodes.AASTORE);
        }
        for (Type t : params) {
            mv.visitInsn(Opcodes.DUP);
            push(mv, i++);
            mv.visitVarInsn(t.getOpcode(Opcodes.ILOAD), slot);
            box(mv, t);
            mv.visitInsn(Opcodes.AASTORE);
            slot += t.getSize();
        }
        mv.visitMethodInsn(Opcodes.INVOKESTATIC, engine, "call",
                "(Ljava/lang/Class;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", false);
        Type r = Type.getReturnType(desc);
        if (r.getSort() == Type.VOID) {
            mv.visitInsn(Opcodes.POP);
        } else {
            unbox(mv, r);
        }
        mv.visitInsn(r.getOpcode(Opcodes.IRETURN));
        mv.visitMaxs(0, 0);
        mv.visitEnd();
    }

    private static void push(MethodVisitor mv, int n) {
        if (n <= 5) mv.visitInsn(Opcodes.ICONST_0 + n);
        else mv.visitIntInsn(Opcodes.SIPUSH, n);
    }

    private static void box(MethodVisitor mv, Type t) {
        String w;
        switch (t.getSort()) {
            case Type.BOOLEAN: w = "java/lang/Boolean"; break;
            case Type.CHAR: w = "java/lang/Character"; break;
            case Type.BYTE: w = "java/lang/Byte"; break;
            case Type.SHORT: w = "java/lang/Short"; break;
            case Type.INT: w = "java/lang/Integer"; break;
            case Type.FLOAT: w = "java/lang/Float"; break;
            case Type.LONG: w = "java/lang/Long"; break;
            case Type.DOUBLE: w = "java/lang/Double"; break;
            default: return;
        }
        mv.visitMethodInsn(Opcodes.INVOKESTATIC, w, "valueOf", "(" + t.getDescriptor() + ")L" + w + ";", false);
    }

    private static void unbox(MethodVisitor mv, Type t) {
        switch (t.getSort()) {
            case Type.BOOLEAN:
                mv.visitTypeInsn(Opcodes.CHECKCAST, "java/lang/Boolean");
                mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, "java/lang/Boolean", "booleanValue", "()Z", false);
                return;
            case Type.CHAR:
                mv.visitTypeInsn(Opcodes.CHECKCAST, "java/lang/Character");
                mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, "java/lang/Character", "charValue", "()C", false);
                return;
            case Type.BYTE: case Type.SHORT: case Type.INT: case Type.FLOAT: case Type.LONG: case Type.DOUBLE:
                mv.visitTypeInsn(Opcodes.CHECKCAST, "java/lang/Number");
                String m = t.getClassName() + "Value"; // intValue, longValue, ...
                mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, "java/lang/Number", m, "()" + t.getDescriptor(), false);
                return;
            default:
                mv.visitTypeInsn(Opcodes.CHECKCAST, t.getInternalName());
        }
    }
}
