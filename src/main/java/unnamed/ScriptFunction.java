/*
 * Represents a user-defined script function that keeps its parameter names, its body statements in
 * returnNames and the scope it was defined in. invoke runs the body in a fresh child of that
 * defining scope with the parameters bound. toPrimitive hands back a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScriptFunction extends ScriptValue {
   public final ArrayList paramNames;
   public final ArrayList returnNames;
   public ScriptScope scope;

   @Override
   public final Value invoke(ScriptScope fnContext, List arguments) {
      ScriptScope child = this.scope.createChild();

      // Arguments are resolved in the caller's scope; missing ones become UNDEFINED and extra ones
      // are ignored. For example, parameters (a, b) called with one argument bind b to UNDEFINED.
      for (int i = 0; i < paramNames.size(); ++i) {
         if (i < arguments.size()) {
            child.declare((String) this.paramNames.get(i), fnContext.resolve((Value) arguments.get(i)));
         } else {
            child.declare((String) this.paramNames.get(i), Value.UNDEFINED);
         }
      }

      for (Value statement : (ArrayList<Value>) this.returnNames) {
         Value result = child.resolve(statement);
         // A reference result is resolved to its target value.
         if (result instanceof ReferenceValue) {
            result = child.get(((ReferenceValue) result).name);
         }
         // The first statement that yields a ReturnValue ends the call; if none does, the result
         // is UNDEFINED.
         if (result instanceof ReturnValue) {
            return ((ReturnValue) result).value;
         }
      }

      return Value.UNDEFINED;
   }

   @Override
   public final Value toPrimitive() {
      return new ScriptFunction(this);
   }

   public ScriptFunction(String name, ArrayList parameters, List returnType, ScriptScope context) {
      super(name);
      this.paramNames = new ArrayList();
      this.scope = context;
      if (!parameters.isEmpty()) {
         for (Value parameter : (ArrayList<Value>) parameters) {
            this.paramNames.add(parameter.getName());
         }
      }

      this.returnNames = new ArrayList(returnType);
   }

   public ScriptFunction(ScriptFunction item) {
      super(item.name);
      this.paramNames = new ArrayList(item.paramNames.size());
      this.paramNames.addAll(item.paramNames);
      this.returnNames = new ArrayList(item.returnNames.size());
      this.returnNames.addAll(item.returnNames);
      // The copy gets its own lists but shares the same defining scope.
      this.scope = item.scope;
   }
}
