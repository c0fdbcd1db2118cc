/*
 * Builds and runs a single App Inventor screen: a header row showing a points value, a prompt
 * label, four image buttons, two banner ads, an interstitial ad, a notifier and two TinyDB stores.
 * The run(CallContext) pass builds the form's symbol environments and either creates components at
 * once (when the runtime's repl flag is set) or queues component, event and property descriptors
 * in shared LList fields. $define then drains those queues in a fixed order: it registers events,
 * creates globals, forces form-property promises, constructs components, runs their property
 * thunks and calls their Initialize. Event callbacks come back through dispatchEvent, which finds
 * the handler ModuleMethod in the form environment by its full event name.
 */
package com.evlarix.Magicmoney;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen class that holds both the component fields that $define fills by name and the Kawa-style
 * bookkeeping (environments, queues and ModuleMethod handles) that wires those components to their
 * handlers.
 */
public class home extends Form implements Runnable {
    /**
     * Static handle to the current screen; run(CallContext) sets it to null and $define sets it to
     * this once run has finished.
     */
    public static home home;
    /**
     * Thunk stored as the global *the-null-value* by $define; it is reassigned each time the
     * constructor runs.
     */
    static ModuleMethod nullValue = null;
    /**
     * Promise body queued by run on the non-repl path to apply the form's own properties; it is
     * forced in $define before any component is built.
     */
    static ModuleMethod initHomeProps = null;
    /**
     * Each Props/PropsAlt pair below holds a component's property thunk: run passes the plain one
     * to runtime.addComponentWithinRepl when the repl flag is set, and the Alt one to
     * addToComponents otherwise, so both must stay in step.
     */
    static ModuleMethod initHorizontalArrangement1Props = null;
    static ModuleMethod initHorizontalArrangement1PropsAlt = null;
    static ModuleMethod initLabel3Props = null;
    static ModuleMethod initLabel3PropsAlt = null;
    static ModuleMethod initLabel4Props = null;
    static ModuleMethod initLabel4PropsAlt = null;
    static ModuleMethod initPointLabelProps = null;
    static ModuleMethod initPointLabelPropsAlt = null;
    static ModuleMethod initLabel1Props = null;
    static ModuleMethod initLabel1PropsAlt = null;
    static ModuleMethod initAdMobBanner2Props = null;
    static ModuleMethod initAdMobBanner2PropsAlt = null;
    static ModuleMethod initPaytembtnProps = null;
    static ModuleMethod initPaytembtnPropsAlt = null;
    static ModuleMethod initHorizontalArrangement7Props = null;
    static ModuleMethod initHorizontalArrangement7PropsAlt = null;
    static ModuleMethod initPaypelbtnProps = null;
    static ModuleMethod initPaypelbtnPropsAlt = null;
    static ModuleMethod initHorizontalArrangement8Props = null;
    static ModuleMethod initHorizontalArrangement8PropsAlt = null;
    static ModuleMethod initBankbtnProps = null;
    static ModuleMethod initBankbtnPropsAlt = null;
    static ModuleMethod initHorizontalArrangement6Props = null;
    static ModuleMethod initHorizontalArrangement6PropsAlt = null;
    static ModuleMethod initRechargebtnProps = null;
    static ModuleMethod initRechargebtnPropsAlt = null;
    static ModuleMethod initAdMobBanner1Props = null;
    static ModuleMethod initAdMobBanner1PropsAlt = null;
    static ModuleMethod initAdMobInterstitial1Props = null;
    static ModuleMethod initAdMobInterstitial1PropsAlt = null;
    /**
     * Symbols naming the form's helper ModuleMethods; the constructor passes them as the method
     * names.
     */
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    /**
     * Fully qualified class names handed to Invoke.make in $define to construct each component;
     * each component has a pair whose two strings are identical, one for each branch of run.
     */
    static final FString adMobInterstitial1ClassAlt;
    static final FString adMobInterstitial1Class;
    static final FString tinyDb2ClassAlt;
    static final SimpleSymbol tinyDb2Name;
    static final FString tinyDb2Class;
    static final FString tinyDb1ClassAlt;
    static final FString tinyDb1Class;
    static final FString notifier1ClassAlt;
    static final FString notifier1Class;
    /**
     * Handler names follow the component$Event pattern, and these symbols are the keys the click
     * and AdLoaded handlers are stored under in the form environment.
     */
    static final SimpleSymbol adMobBanner1AdLoadedName;
    static final FString adMobBanner1ClassAlt;
    static final FString adMobBanner1Class;
    static final SimpleSymbol rechargebtnClickName;
    static final SimpleSymbol textType;
    /**
     * Three "text" type tags that tell callComponentMethod how to coerce the message, title and
     * button-text arguments of ShowMessageDialog.
     */
    static final PairWithPosition rechargebtnMessageTypes;
    static final FString rechargebtnClassAlt;
    /**
     * All four button widths use the same -1075 value, so they are sized alike.
     */
    static final IntNum rechargebtnWidth;
    static final SimpleSymbol rechargebtnName;
    static final FString rechargebtnClass;
    static final FString horizontalArrangement6ClassAlt;
    static final SimpleSymbol horizontalArrangement6Name;
    static final FString horizontalArrangement6Class;
    static final SimpleSymbol bankbtnClickName;
    static final PairWithPosition bankbtnMessageTypes;
    static final FString bankbtnClassAlt;
    static final IntNum bankbtnWidth;
    static final SimpleSymbol bankbtnName;
    static final FString bankbtnClass;
    static final FString horizontalArrangement5ClassAlt;
    static final SimpleSymbol horizontalArrangement5Name;
    static final FString horizontalArrangement5Class;
    static final FString horizontalArrangement8ClassAlt;
    static final SimpleSymbol horizontalArrangement8Name;
    static final FString horizontalArrangement8Class;
    static final SimpleSymbol paypelbtnClickName;
    static final PairWithPosition paypelbtnMessageTypes;
    static final FString paypelbtnClassAlt;
    static final IntNum paypelbtnWidth;
    static final SimpleSymbol paypelbtnName;
    static final FString paypelbtnClass;
    static final FString horizontalArrangement4ClassAlt;
    static final SimpleSymbol horizontalArrangement4Name;
    static final FString horizontalArrangement4Class;
    static final FString horizontalArrangement7ClassAlt;
    static final SimpleSymbol horizontalArrangement7Name;
    static final FString horizontalArrangement7Class;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol paytembtnClickName;
    static final PairWithPosition paytembtnMessageTypes;
    static final SimpleSymbol showMessageDialogMethod;
    static final SimpleSymbol notifier1Name;
    static final FString paytembtnClassAlt;
    static final SimpleSymbol imageProp;
    static final IntNum paytembtnWidth;
    /**
     * Height shared by the four image buttons; see setPaytembtnProps.
     */
    static final IntNum imageButtonHeight;
    static final SimpleSymbol paytembtnName;
    static final FString paytembtnClass;
    static final FString horizontalArrangement3ClassAlt;
    static final SimpleSymbol horizontalArrangement3Name;
    static final FString horizontalArrangement3Class;
    static final SimpleSymbol adLoadedEvent;
    static final SimpleSymbol adMobBanner2AdLoadedName;
    static final SimpleSymbol visibleProp;
    static final FString adMobBanner2ClassAlt;
    static final SimpleSymbol testModeProp;
    static final SimpleSymbol personalizedProp;
    static final SimpleSymbol adUnitIdProp;
    static final FString adMobBanner2Class;
    static final FString horizontalArrangement2ClassAlt;
    static final SimpleSymbol horizontalArrangement2Name;
    static final FString horizontalArrangement2Class;
    static final FString label1ClassAlt;
    static final IntNum label1ColorValue;
    static final SimpleSymbol label1Name;
    static final FString label1Class;
    static final FString pointLabelClassAlt;
    static final IntNum pointLabelFontSize;
    static final FString pointLabelClass;
    static final FString label4ClassAlt;
    static final IntNum label4Width;
    static final SimpleSymbol label4Name;
    static final FString label4Class;
    static final FString label3ClassAlt;
    /**
     * Font size applied only to Label3.
     */
    static final IntNum headingFontSize;
    static final SimpleSymbol fontSizeProp;
    static final SimpleSymbol fontBoldProp;
    static final SimpleSymbol label3Name;
    static final FString label3Class;
    static final FString horizontalArrangement1ClassAlt;
    /**
     * Used both as Horizontal_Arrangement1's Width and as the Height of Horizontal_Arrangement7
     * and Horizontal_Arrangement8, so changing it affects all three.
     */
    static final IntNum fillParentValue;
    static final SimpleSymbol widthProp;
    static final IntNum heightValue;
    static final SimpleSymbol heightProp;
    static final IntNum arrangementColorValue;
    static final SimpleSymbol backgroundColorProp;
    static final SimpleSymbol numberType;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalProp;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangement1Class;
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol homeInitializeName;
    static final SimpleSymbol adMobInterstitial1Name;
    static final SimpleSymbol adMobBanner2Name;
    static final SimpleSymbol loadAdMethod;
    static final SimpleSymbol adMobBanner1Name;
    static final SimpleSymbol aboutScreenProp;
    /**
     * Type tags for TinyDB GetValue: the tag is text and the default value may be anything.
     */
    static final PairWithPosition getValueArgTypes;
    static final SimpleSymbol getValueMethod;
    static final SimpleSymbol tinyDb1Name;
    static final SimpleSymbol textProp;
    static final SimpleSymbol pointLabelName;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol sizingProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol actionBarProp;
    static final SimpleSymbol nullValueName;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol homeName;
    /**
     * Set to Boolean.FALSE at the start of run; nothing else in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public HorizontalArrangement Horizontal_Arrangement5;
    public HorizontalArrangement Horizontal_Arrangement6;
    public HorizontalArrangement Horizontal_Arrangement7;
    public HorizontalArrangement Horizontal_Arrangement8;
    public Label Label1;
    public Label Label3;
    public Label Label4;
    public Notifier Notifier1;
    public TinyDB Tiny_DB1;
    public TinyDB Tiny_DB2;
    public Button bankbtn;
    /**
     * Queue of four-element descriptors (container, class name, component name, init thunk),
     * newest first; $define reverses it before creating components.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs, newest first; $define walks it as is, so events are
     * registered in reverse of the order run queued them.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of Promises to force once the form exists, newest first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component and handler symbols to their live objects; it is built in run, and
     * dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of global variables; it is named after the form plus "-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (variable, value thunk) lists, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button paypelbtn;
    public Button paytembtn;
    public Label pointlebl;
    public Button rechargebtn;
    /**
     * ModuleMethod handles that expose the helper methods to Scheme-level callers; they are built
     * in the constructor with selectors 1 to 14.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler ModuleMethods stored in the form environment under their component$Event symbols so
     * that lookupHandler can find them.
     */
    public final ModuleMethod home$Initialize;
    public final ModuleMethod AdMob_Banner2$AdLoaded;
    public final ModuleMethod paytembtn$Click;
    public final ModuleMethod paypelbtn$Click;
    public final ModuleMethod bankbtn$Click;
    public final ModuleMethod rechargebtn$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;

    static {
        try {
            // Each symbol goes through readResolve so that a name used here resolves to the shared
            // symbol instance, which keeps the environment lookups keyed by these symbols
            // consistent.
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            adMobInterstitial1ClassAlt = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            adMobInterstitial1Class = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            tinyDb2ClassAlt = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDb2Name = (SimpleSymbol) new SimpleSymbol("Tiny_DB2").readResolve();
            tinyDb2Class = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDb1ClassAlt = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDb1Class = new FString("com.google.appinventor.components.runtime.TinyDB");
            notifier1ClassAlt = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier1Class = new FString("com.google.appinventor.components.runtime.Notifier");
            adMobBanner1AdLoadedName = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            adMobBanner1ClassAlt = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            adMobBanner1Class = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            rechargebtnClickName = (SimpleSymbol) new SimpleSymbol("rechargebtn$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A nested three-element list that pairs each type tag with a source position; only
            // the list of tags matters to callComponentMethod.
            rechargebtnMessageTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1543044749088_0.4907281860507684-0/youngandroidproject/../src/com/exampleuser/Magicmoney/home.yail",
                    721023),
                    "/tmp/1543044749088_0.4907281860507684-0/youngandroidproject/../src/com/exampleuser/Magicmoney/home.yail",
                    721018),
                    "/tmp/1543044749088_0.4907281860507684-0/youngandroidproject/../src/com/exampleuser/Magicmoney/home.yail",
                    721012);
            rechargebtnClassAlt = new FString("com.google.appinventor.components.runtime.Button");
            rechargebtnWidth = IntNum.make(-1075);
            rechargebtnName = (SimpleSymbol) new SimpleSymbol("rechargebtn").readResolve();
            rechargebtnClass = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement6ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement6Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement6").readResolve();
            horizontalArrangement6Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            bankbtnClickName = (SimpleSymbol) new SimpleSymbol("bankbtn$Click").readResolve();
            bankbtnMessageTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1543044749088_0.4907281860507684-0/youngandroidproject/../src/com/exampleuser/Magicmoney/home.yail",
                    639568),
                    "/tmp/1543044749088_0.4907281860507684-0/youngandroidproject/../src/com/exampleuser/Magicmoney/home.yail",
                    639563),
                    "/tmp/1543044749088_0.4907281860507684-0/youngandroidproject/../src/com/exampleuser/Magicmoney/home.yail",
                    639557);
            bankbtnClassAlt = new FString("com.google.appinventor.components.runtime.Button");
            bankbtnWidth = IntNum.make(-1075);
            bankbtnName = (SimpleSymbol) new SimpleSymbol("bankbtn").readResolve();
            bankbtnClass = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement5ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement5Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
            horizontalArrangement5Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement8ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement8Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement8").readResolve();
            horizontalArrangement8Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            paypelbtnClickName = (SimpleSymbol) new SimpleSymbol("paypelbtn$Click").readResolve();
            paypelbtnMessageTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1543044749088_0.4907281860507684-0/youngandroidproject/../src/com/exampleuser/Magicmoney/home.yail",
                    537170),
                    "/tmp/1543044749088_0.4907281860507684-0/youngandroidproject/../src/com/exampleuser/Magicmoney/home.yail",
                    537165),
                    "/tmp/1543044749088_0.4907281860507684-0/youngandroidproject/../src/com/exampleuser/Magicmoney/home.yail",
                    537159);
            paypelbtnClassAlt = new FString("com.google.appinventor.components.runtime.Button");
            paypelbtnWidth = IntNum.make(-1075);
            paypelbtnName = (SimpleSymbol) new SimpleSymbol("paypelbtn").readResolve();
            paypelbtnClass = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement4ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement4Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            horizontalArrangement4Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement7ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement7Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement7").readResolve();
            horizontalArrangement7Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            paytembtnClickName = (SimpleSymbol) new SimpleSymbol("paytembtn$Click").readResolve();
            paytembtnMessageTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1543044749088_0.4907281860507684-0/youngandroidproject/../src/com/exampleuser/Magicmoney/home.yail",
                    434770),
                    "/tmp/1543044749088_0.4907281860507684-0/youngandroidproject/../src/com/exampleuser/Magicmoney/home.yail",
                    434765),
                    "/tmp/1543044749088_0.4907281860507684-0/youngandroidproject/../src/com/exampleuser/Magicmoney/home.yail",
                    434759);
            showMessageDialogMethod = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            paytembtnClassAlt = new FString("com.google.appinventor.components.runtime.Button");
            imageProp = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            // This is one of the image buttons' width values; the other three buttons use the same
            // number.
            paytembtnWidth = IntNum.make(-1075);
            // One height shared by paytembtn, paypelbtn, bankbtn and rechargebtn.
            imageButtonHeight = IntNum.make(70);
            paytembtnName = (SimpleSymbol) new SimpleSymbol("paytembtn").readResolve();
            paytembtnClass = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement3ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement3Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            horizontalArrangement3Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            adLoadedEvent = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adMobBanner2AdLoadedName = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
            visibleProp = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            adMobBanner2ClassAlt = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeProp = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            personalizedProp = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            adUnitIdProp = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBanner2Class = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            horizontalArrangement2ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            horizontalArrangement2Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label1ClassAlt = new FString("com.google.appinventor.components.runtime.Label");
            // two words with a zero high word, so the colour value stays positive
            int[] label1ColorWords = new int[2];
            label1ColorWords[0] = -5317;
            label1ColorValue = IntNum.make(label1ColorWords);
            label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1Class = new FString("com.google.appinventor.components.runtime.Label");
            pointLabelClassAlt = new FString("com.google.appinventor.components.runtime.Label");
            pointLabelFontSize = IntNum.make(20);
            pointLabelClass = new FString("com.google.appinventor.components.runtime.Label");
            label4ClassAlt = new FString("com.google.appinventor.components.runtime.Label");
            label4Width = IntNum.make(30);
            label4Name = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            label4Class = new FString("com.google.appinventor.components.runtime.Label");
            label3ClassAlt = new FString("com.google.appinventor.components.runtime.Label");
            headingFontSize = IntNum.make(18);
            fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label3Name = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3Class = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangement1ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            fillParentValue = IntNum.make(-2);
            widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            heightValue = IntNum.make(50);
            heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Built in the same two-word way as label1ColorWords, so the BackgroundColor value for
            // Horizontal_Arrangement1 is also non-negative.
            int[] arrangementColorWords = new int[2];
            arrangementColorWords[0] = -26624;
            arrangementColorValue = IntNum.make(arrangementColorWords);
            backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignVerticalValue = IntNum.make(2);
            alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontalArrangement1Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            homeInitializeName = (SimpleSymbol) new SimpleSymbol("home$Initialize").readResolve();
            adMobInterstitial1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            adMobBanner2Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            aboutScreenProp = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // Two-element type list for GetValue: "text" for the tag argument and "any" for the
            // default.
            getValueArgTypes = PairWithPosition.make(textType,
                    PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
                    "/tmp/1543044749088_0.4907281860507684-0/youngandroidproject/../src/com/exampleuser/Magicmoney/home.yail",
                    69792),
                    "/tmp/1543044749088_0.4907281860507684-0/youngandroidproject/../src/com/exampleuser/Magicmoney/home.yail",
                    69786);
            getValueMethod = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            tinyDb1Name = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            pointLabelName = (SimpleSymbol) new SimpleSymbol("pointlebl").readResolve();
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingProp = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarProp = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            homeName = (SimpleSymbol) new SimpleSymbol("home").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the constants is rethrown unchecked, so the class fails
            // to initialise instead of leaving a static field null.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs on every build of the screen. It resets all shared state, then for each component in
     * layout order it either adds the component live or queues it. Handlers are bound into the
     * form environment and their events registered right after the component they belong to.
     * Containers are always queued before their children, because $define reverses the queue and
     * constructs each child with the object looked up for its container name.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // The caller's consumer receives the values written by the repl branches; run() swaps in a
        // VoidConsumer, so those values are dropped when the entry point is run().
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The environment is named from the symbol, so it is called "home", and the global one
        // below becomes "home-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(homeName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(homeName), "-global-vars");
        // stringAppend returns an FString, which is turned into a Java String for
        // Environment.make.
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        home = null;
        form$Mnname$Mnsymbol = homeName;
        // Emptying all four queues here means a second call to run starts from scratch and does
        // not stack descriptors from the first call.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The same flag test repeats for every step: a value other than Boolean.FALSE takes the
        // live path through runtime, and FALSE takes the queueing path that $define replays.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the live path the form properties are set at once, and only the Title result is
            // written to the consumer.
            runtime.setAndCoerceProperty$Ex(homeName, actionBarProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(homeName, appNameProp, "CashCoupon", textType);
            runtime.setAndCoerceProperty$Ex(homeName, sizingProp, "Responsive", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(homeName, titleProp, "Payment", textType), $result);
        } else {
            // On the queueing path the same four properties are wrapped in a Promise, which
            // $define forces before any component is constructed.
            addToFormDoAfterCreation(new Promise(initHomeProps));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound under homeInitializeName so lookupHandler can find
            // it by the full event name built from "home" and "Initialize".
            runtime.addToCurrentFormEnvironment(homeInitializeName, home$Initialize);
        } else {
            addToFormEnvironment(homeInitializeName, home$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home",
                    "Initialize");
        } else {
            // Queues the pair (home . Initialize); $define registers it with EventDispatcher
            // later.
            addToEvents(homeName, initializeEvent);
        }
        // Each component field is cleared before its descriptor is queued; on the queueing path
        // $define fills it in by name through SlotSet once the object is built.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeName, horizontalArrangement1Class,
                    horizontalArrangement1Name, initHorizontalArrangement1Props), $result);
        } else {
            // Top-level components name homeName as their container; $define binds homeName to
            // this form before creating components, so the lookup yields the form itself.
            addToComponents(homeName, horizontalArrangement1ClassAlt, horizontalArrangement1Name,
                    initHorizontalArrangement1PropsAlt);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label3, Label4 and pointlebl name Horizontal_Arrangement1 as their container, so it
            // must already be queued ahead of them, as it is.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, label3Class, label3Name,
                    initLabel3Props), $result);
        } else {
            addToComponents(horizontalArrangement1Name, label3ClassAlt, label3Name, initLabel3PropsAlt);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, label4Class, label4Name,
                    initLabel4Props), $result);
        } else {
            addToComponents(horizontalArrangement1Name, label4ClassAlt, label4Name, initLabel4PropsAlt);
        }
        pointlebl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, pointLabelClass,
                    pointLabelName, initPointLabelProps), $result);
        } else {
            addToComponents(horizontalArrangement1Name, pointLabelClassAlt, pointLabelName, initPointLabelPropsAlt);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeName, label1Class, label1Name, initLabel1Props),
                    $result);
        } else {
            addToComponents(homeName, label1ClassAlt, label1Name, initLabel1PropsAlt);
        }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in place of a thunk means the arrangement has no properties to set;
            // $define skips FALSE thunks.
            Values.writeValues(runtime.addComponentWithinRepl(homeName, horizontalArrangement2Class,
                    horizontalArrangement2Name, Boolean.FALSE), $result);
        } else {
            addToComponents(homeName, horizontalArrangement2ClassAlt, horizontalArrangement2Name, Boolean.FALSE);
        }
        AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner sits inside Horizontal_Arrangement2, which was queued just before it.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, adMobBanner2Class,
                    adMobBanner2Name, initAdMobBanner2Props), $result);
        } else {
            addToComponents(horizontalArrangement2Name, adMobBanner2ClassAlt, adMobBanner2Name,
                    initAdMobBanner2PropsAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobBanner2AdLoadedName, AdMob_Banner2$AdLoaded);
        } else {
            addToFormEnvironment(adMobBanner2AdLoadedName, AdMob_Banner2$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner2", "AdLoaded");
        } else {
            // Registers AdLoaded for AdMob_Banner2 so its handler can make the banner visible.
            addToEvents(adMobBanner2Name, adLoadedEvent);
        }
        Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeName, horizontalArrangement3Class,
                    horizontalArrangement3Name, Boolean.FALSE), $result);
        } else {
            addToComponents(homeName, horizontalArrangement3ClassAlt, horizontalArrangement3Name, Boolean.FALSE);
        }
        paytembtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name, paytembtnClass,
                    paytembtnName, initPaytembtnProps), $result);
        } else {
            // Each image button has its own single-child arrangement as container: paytembtn in 3,
            // paypelbtn in 4, bankbtn in 5 and rechargebtn in 6.
            addToComponents(horizontalArrangement3Name, paytembtnClassAlt, paytembtnName, initPaytembtnPropsAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(paytembtnClickName, paytembtn$Click);
        } else {
            addToFormEnvironment(paytembtnClickName, paytembtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "paytembtn",
                    "Click");
        } else {
            addToEvents(paytembtnName, clickEvent);
        }
        Horizontal_Arrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement7 and Horizontal_Arrangement8 hold no components; their thunks
            // only set a Height.
            Values.writeValues(runtime.addComponentWithinRepl(homeName, horizontalArrangement7Class,
                    horizontalArrangement7Name, initHorizontalArrangement7Props), $result);
        } else {
            addToComponents(homeName, horizontalArrangement7ClassAlt, horizontalArrangement7Name,
                    initHorizontalArrangement7PropsAlt);
        }
        Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeName, horizontalArrangement4Class,
                    horizontalArrangement4Name, Boolean.FALSE), $result);
        } else {
            addToComponents(homeName, horizontalArrangement4ClassAlt, horizontalArrangement4Name, Boolean.FALSE);
        }
        paypelbtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Name, paypelbtnClass,
                    paypelbtnName, initPaypelbtnProps), $result);
        } else {
            addToComponents(horizontalArrangement4Name, paypelbtnClassAlt, paypelbtnName, initPaypelbtnPropsAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(paypelbtnClickName, paypelbtn$Click);
        } else {
            addToFormEnvironment(paypelbtnClickName, paypelbtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "paypelbtn",
                    "Click");
        } else {
            addToEvents(paypelbtnName, clickEvent);
        }
        Horizontal_Arrangement8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeName, horizontalArrangement8Class,
                    horizontalArrangement8Name, initHorizontalArrangement8Props), $result);
        } else {
            addToComponents(homeName, horizontalArrangement8ClassAlt, horizontalArrangement8Name,
                    initHorizontalArrangement8PropsAlt);
        }
        Horizontal_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeName, horizontalArrangement5Class,
                    horizontalArrangement5Name, Boolean.FALSE), $result);
        } else {
            addToComponents(homeName, horizontalArrangement5ClassAlt, horizontalArrangement5Name, Boolean.FALSE);
        }
        bankbtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Name, bankbtnClass, bankbtnName,
                    initBankbtnProps), $result);
        } else {
            addToComponents(horizontalArrangement5Name, bankbtnClassAlt, bankbtnName, initBankbtnPropsAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(bankbtnClickName, bankbtn$Click);
        } else {
            addToFormEnvironment(bankbtnClickName, bankbtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bankbtn",
                    "Click");
        } else {
            addToEvents(bankbtnName, clickEvent);
        }
        Horizontal_Arrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // This arrangement's thunk sets Visible to false, so rechargebtn inside it starts out
            // hidden and nothing in this class shows it again.
            Values.writeValues(runtime.addComponentWithinRepl(homeName, horizontalArrangement6Class,
                    horizontalArrangement6Name, initHorizontalArrangement6Props), $result);
        } else {
            addToComponents(homeName, horizontalArrangement6ClassAlt, horizontalArrangement6Name,
                    initHorizontalArrangement6PropsAlt);
        }
        rechargebtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Name, rechargebtnClass,
                    rechargebtnName, initRechargebtnProps), $result);
        } else {
            addToComponents(horizontalArrangement6Name, rechargebtnClassAlt, rechargebtnName,
                    initRechargebtnPropsAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(rechargebtnClickName, rechargebtn$Click);
        } else {
            addToFormEnvironment(rechargebtnClickName, rechargebtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "rechargebtn", "Click");
        } else {
            addToEvents(rechargebtnName, clickEvent);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeName, adMobBanner1Class, adMobBanner1Name,
                    initAdMobBanner1Props), $result);
        } else {
            addToComponents(homeName, adMobBanner1ClassAlt, adMobBanner1Name, initAdMobBanner1PropsAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedName, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(adMobBanner1AdLoadedName, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(adMobBanner1Name, adLoadedEvent);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1, Tiny_DB1 and Tiny_DB2 are given Boolean.FALSE as their thunk because they
            // have no properties set.
            Values.writeValues(runtime.addComponentWithinRepl(homeName, notifier1Class, notifier1Name, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(homeName, notifier1ClassAlt, notifier1Name, Boolean.FALSE);
        }
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeName, tinyDb1Class, tinyDb1Name, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(homeName, tinyDb1ClassAlt, tinyDb1Name, Boolean.FALSE);
        }
        Tiny_DB2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeName, tinyDb2Class, tinyDb2Name, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(homeName, tinyDb2ClassAlt, tinyDb2Name, Boolean.FALSE);
        }
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The interstitial is created last; Initialize and every click handler call LoadAd on
            // it.
            Values.writeValues(runtime.addComponentWithinRepl(homeName, adMobInterstitial1Class,
                    adMobInterstitial1Name, initAdMobInterstitial1Props), $result);
        } else {
            addToComponents(homeName, adMobInterstitial1ClassAlt, adMobInterstitial1Name,
                    initAdMobInterstitial1PropsAlt);
        }
        // Called after every component has been added or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the same four form properties, with the same values, as the live branch at the top of
     * run, so a change to one must be made in both.
     */
    static Object setHomeProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(homeName, actionBarProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(homeName, appNameProp, "CashCoupon", textType);
        runtime.setAndCoerceProperty$Ex(homeName, sizingProp, "Responsive", textType);
        return runtime.setAndCoerceProperty$Ex(homeName, titleProp, "Payment", textType);
    }

    /**
     * Runs when the form's Initialize event is dispatched. It restores the stored points into
     * pointlebl, sets the AboutScreen text and starts loading all three ads.
     */
    public Object home$Initialize() throws Throwable {
        // Each handler first makes this form the runtime's current form, so that the component
        // names it uses resolve against this screen.
        runtime.setThisForm();
        // Reads tag "point" from Tiny_DB1, using pointlebl's current Text as the default. For
        // example, if 250 is stored the label shows "250"; if nothing is stored, the label keeps
        // its current text, which its property thunk set to "0".
        runtime.setAndCoerceProperty$Ex(pointLabelName, textProp,
                runtime.callComponentMethod(tinyDb1Name, getValueMethod,
                LList.list2("point", runtime.get$Mnproperty.apply2(pointLabelName, textProp)), getValueArgTypes),
                textType);
        runtime.setAndCoerceProperty$Ex(homeName, aboutScreenProp, "Developed by SampleStudio<!--", textType);
        // Each LoadAd call takes no arguments, so both the argument list and the type list are
        // LList.Empty.
        runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMobBanner2Name, loadAdMethod, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Sets AlignVertical, BackgroundColor, Height and Width, each coerced as a number; the Alt
     * version below applies the same values.
     */
    static Object setHorizontalArrangement1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProp, alignVerticalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProp, arrangementColorValue,
                numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProp, heightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, fillParentValue, numberType);
    }

    static Object setHorizontalArrangement1PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProp, alignVerticalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProp, arrangementColorValue,
                numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProp, heightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, fillParentValue, numberType);
    }

    /**
     * Makes Label3 a bold heading at size 18 with fixed Devanagari text that ends in a trailing
     * space.
     */
    static Object setLabel3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProp, headingFontSize, numberType);
        return runtime.setAndCoerceProperty$Ex(label3Name, textProp,
                "\u0906\u092a\u0915\u0940 \u0915\u0941\u0932 \u0906\u092f ", textType);
    }

    static Object setLabel3PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProp, headingFontSize, numberType);
        return runtime.setAndCoerceProperty$Ex(label3Name, textProp,
                "\u0906\u092a\u0915\u0940 \u0915\u0941\u0932 \u0906\u092f ", textType);
    }

    /**
     * Label4 gets only a Width of 30 and no text.
     */
    static Object setLabel4Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label4Name, widthProp, label4Width, numberType);
    }

    static Object setLabel4PropsAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label4Name, widthProp, label4Width, numberType);
    }

    /**
     * The "0" set here is the default that home$Initialize passes to GetValue when no points are
     * stored.
     */
    static Object setPointLabelProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(pointLabelName, fontSizeProp, pointLabelFontSize, numberType);
        return runtime.setAndCoerceProperty$Ex(pointLabelName, textProp, "0", textType);
    }

    static Object setPointLabelPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(pointLabelName, fontSizeProp, pointLabelFontSize, numberType);
        return runtime.setAndCoerceProperty$Ex(pointLabelName, textProp, "0", textType);
    }

    /**
     * Label1 reuses pointLabelFontSize, so changing that constant also resizes Label1's text.
     */
    static Object setLabel1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProp, label1ColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, pointLabelFontSize, numberType);
        return runtime.setAndCoerceProperty$Ex(label1Name, textProp,
                "\u0930\u093e\u0936\u0940 \u0928\u093f\u0915\u093e\u0932\u0928\u0947 \u0915\u093e \u0924\u0930\u0940\u0915\u093e \u091a\u0941\u0928\u0947 ",
                textType);
    }

    static Object setLabel1PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProp, label1ColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, pointLabelFontSize, numberType);
        return runtime.setAndCoerceProperty$Ex(label1Name, textProp,
                "\u0930\u093e\u0936\u0940 \u0928\u093f\u0915\u093e\u0932\u0928\u0947 \u0915\u093e \u0924\u0930\u0940\u0915\u093e \u091a\u0941\u0928\u0947 ",
                textType);
    }

    /**
     * Sets the banner's AdUnitID and turns both Personalized and TestMode off; AdMob_Banner1 gets
     * the same three settings.
     */
    static Object setAdMobBanner2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Name, adUnitIdProp, "YOUR_BANNER_AD_UNIT_ID", textType);
        runtime.setAndCoerceProperty$Ex(adMobBanner2Name, personalizedProp, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Name, testModeProp, Boolean.FALSE, booleanType);
    }

    static Object setAdMobBanner2PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Name, adUnitIdProp, "YOUR_BANNER_AD_UNIT_ID", textType);
        runtime.setAndCoerceProperty$Ex(adMobBanner2Name, personalizedProp, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Name, testModeProp, Boolean.FALSE, booleanType);
    }

    /**
     * Runs when the banner reports that an ad has loaded, and makes the banner visible.
     */
    public Object AdMob_Banner2$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Name, visibleProp, Boolean.TRUE, booleanType);
    }

    /**
     * All four image buttons take imageButtonHeight as their height. Changing that constant resizes
     * every one of them together.
     */
    static Object setPaytembtnProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(paytembtnName, heightProp, imageButtonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(paytembtnName, widthProp, paytembtnWidth, numberType);
        // The image is named by file name only.
        return runtime.setAndCoerceProperty$Ex(paytembtnName, imageProp, "Paytm.png", textType);
    }

    static Object setPaytembtnPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(paytembtnName, heightProp, imageButtonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(paytembtnName, widthProp, paytembtnWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(paytembtnName, imageProp, "Paytm.png", textType);
    }

    /**
     * Shows the notifier dialog with a fixed message, the title "Sorry !" and a "Close" button,
     * then starts loading the interstitial ad; bankbtn and paypelbtn behave the same way,
     * differing only in the first word of the message.
     */
    public Object paytembtn$Click() throws Throwable {
        runtime.setThisForm();
        // The three arguments are coerced in order against the three "text" tags in
        // paytembtnMessageTypes.
        runtime.callComponentMethod(notifier1Name, showMessageDialogMethod,
                LList.list3("Paytem \u092e\u0947\u0902 Balance Transfer \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f First Time 5000 \u0930\u0942\u092a\u090f \u0939\u094b\u0928\u0947 \u091a\u093e\u0939\u093f\u090f| \u0909\u0938\u0915\u0947 \u092c\u093e\u0926 \u0906\u092a \u0930\u094b\u091c\u093e\u0928\u093e  \u092c\u0948\u0932\u0947\u0902\u0938 \u091f\u094d\u0930\u093e\u0902\u0938\u092b\u0930 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u094b |     \u0927\u0928\u094d\u092f\u0935\u093e\u0926 |",
                "Sorry !", "Close"), paytembtnMessageTypes);
        // The return value of LoadAd becomes the handler's result; dispatchEvent ignores it.
        return runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Sets only the Height, using the same -2 value that Horizontal_Arrangement1 takes as its
     * Width.
     */
    static Object setHorizontalArrangement7Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, heightProp, fillParentValue, numberType);
    }

    static Object setHorizontalArrangement7PropsAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, heightProp, fillParentValue, numberType);
    }

    static Object setPaypelbtnProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(paypelbtnName, heightProp, imageButtonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(paypelbtnName, widthProp, paypelbtnWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(paypelbtnName, imageProp, "paypel.png", textType);
    }

    static Object setPaypelbtnPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(paypelbtnName, heightProp, imageButtonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(paypelbtnName, widthProp, paypelbtnWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(paypelbtnName, imageProp, "paypel.png", textType);
    }

    public Object paypelbtn$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(notifier1Name, showMessageDialogMethod,
                LList.list3("Paypel \u092e\u0947\u0902 Balance Transfer \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f First Time 5000 \u0930\u0942\u092a\u090f \u0939\u094b\u0928\u0947 \u091a\u093e\u0939\u093f\u090f| \u0909\u0938\u0915\u0947 \u092c\u093e\u0926 \u0906\u092a \u0930\u094b\u091c\u093e\u0928\u093e  \u092c\u0948\u0932\u0947\u0902\u0938 \u091f\u094d\u0930\u093e\u0902\u0938\u092b\u0930 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u094b |     \u0927\u0928\u094d\u092f\u0935\u093e\u0926 |",
                "Sorry !", "Close"), paypelbtnMessageTypes);
        return runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
    }

    static Object setHorizontalArrangement8Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Name, heightProp, fillParentValue, numberType);
    }

    static Object setHorizontalArrangement8PropsAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Name, heightProp, fillParentValue, numberType);
    }

    static Object setBankbtnProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bankbtnName, heightProp, imageButtonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(bankbtnName, widthProp, bankbtnWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(bankbtnName, imageProp, "banktransimg.png", textType);
    }

    static Object setBankbtnPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bankbtnName, heightProp, imageButtonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(bankbtnName, widthProp, bankbtnWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(bankbtnName, imageProp, "banktransimg.png", textType);
    }

    public Object bankbtn$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(notifier1Name, showMessageDialogMethod,
                LList.list3("Bank \u092e\u0947\u0902 Balance Transfer \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f First Time 5000 \u0930\u0942\u092a\u090f \u0939\u094b\u0928\u0947 \u091a\u093e\u0939\u093f\u090f| \u0909\u0938\u0915\u0947 \u092c\u093e\u0926 \u0906\u092a \u0930\u094b\u091c\u093e\u0928\u093e  \u092c\u0948\u0932\u0947\u0902\u0938 \u091f\u094d\u0930\u093e\u0902\u0938\u092b\u0930 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u094b |     \u0927\u0928\u094d\u092f\u0935\u093e\u0926 |",
                "Sorry !", "Close"), bankbtnMessageTypes);
        return runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Hiding this arrangement hides rechargebtn along with it.
     */
    static Object setHorizontalArrangement6Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, visibleProp, Boolean.FALSE, booleanType);
    }

    static Object setHorizontalArrangement6PropsAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, visibleProp, Boolean.FALSE, booleanType);
    }

    static Object setRechargebtnProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rechargebtnName, heightProp, imageButtonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(rechargebtnName, widthProp, rechargebtnWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(rechargebtnName, imageProp, "mobilerechar.jpg", textType);
    }

    static Object setRechargebtnPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rechargebtnName, heightProp, imageButtonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(rechargebtnName, widthProp, rechargebtnWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(rechargebtnName, imageProp, "mobilerechar.jpg", textType);
    }

    /**
     * Shows a "Coming Soon" dialog titled "Dear User" and then loads the interstitial; the button
     * can only be clicked after Horizontal_Arrangement6 is made visible.
     */
    public Object rechargebtn$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(notifier1Name, showMessageDialogMethod,
                LList.list3("Coming Soon", "Dear User", "Close"), rechargebtnMessageTypes);
        return runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
    }

    static Object setAdMobBanner1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProp, "YOUR_BANNER_AD_UNIT_ID", textType);
        runtime.setAndCoerceProperty$Ex(adMobBanner1Name, personalizedProp, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeProp, Boolean.FALSE, booleanType);
    }

    static Object setAdMobBanner1PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProp, "YOUR_BANNER_AD_UNIT_ID", textType);
        runtime.setAndCoerceProperty$Ex(adMobBanner1Name, personalizedProp, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeProp, Boolean.FALSE, booleanType);
    }

    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleProp, Boolean.TRUE, booleanType);
    }

    /**
     * Same settings as the banners, but with the interstitial ad unit ID.
     */
    static Object setAdMobInterstitial1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                textType);
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, personalizedProp, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, testModeProp, Boolean.FALSE, booleanType);
    }

    static Object setAdMobInterstitial1PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                textType);
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, personalizedProp, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, testModeProp, Boolean.FALSE, booleanType);
    }

    /**
     * Empty body, so log messages are dropped, although callers such as addToFormEnvironment still
     * format them before calling it.
     */
    public void androidLogForm(Object message) {}

    public void addToFormEnvironment(Symbol name, Object object) {
        // Each ~A directive prints its argument in display form, for example "Adding
        // paytembtn$Click to env ... with value ...".
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        // Putting a name that is already bound replaces its value, so rebinding a handler or
        // component overwrites the earlier one.
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Returns the default when the environment has not been built yet or the name is unbound,
        // so callers of the one-argument overload receive Boolean.FALSE for any missing name.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Requires run to have built form$Mnenvironment; unlike lookupInFormEnvironment it does
        // not check for null.
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // The pair is consed onto the front, so the list ends up newest first.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        // A four-element list in the order that $define reads it: container (car), class (cadr),
        // name (caddr), thunk (cadddr).
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Each entry is (variable valueThunk); $define reverses the queue so variables are created
        // in the order they were added.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // The thunk is expected to be something misc.force accepts, such as the Promise that run
        // queues here.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Sends the error's string form, or null when the error is null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for the exception and offers "End Application" as the only
     * button.
     */
    public void processException(Object ex) {
        try {
            // GetNamedPart fetches the exception's getMessage member, and applying it with no
            // arguments calls it, so message holds the exception's own message text.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            // YailRuntimeError supplies its own error type as the alert title; every other
            // exception is titled "Runtime Error".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // Any failure while building or showing the alert escapes unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * Called by EventDispatcher for every registered event. It returns true only when a handler
     * ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // Converts the registered name, such as "paytembtn", into the symbol that $define bound
        // the component object under.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // The handler runs only if the bound object is the very same instance (==) as the one
            // raising the event, so an event from a stale component with the same name is ignored
            // and returns false.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's arguments become a Scheme list that is applied to the handler;
                    // every handler in this class takes no arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // When the name is not bound in this form, delegation for that component and event is
            // removed so the form stops receiving it.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from component and event, for example "paytembtn" and "Click",
     * and looks it up. That name must match the symbols run bound the handlers under, such as
     * paytembtnClickName. An unbound name returns Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Form setup entry point. The order of its steps matters: globals, then form properties, then
     * construction of all components, then all property thunks, then all Initialize calls, so each
     * thunk finds every component already in place.
     */
    @Override
    public void $define() {
        try {
            // Scheme language defaults are installed before run, which evaluates Scheme list and
            // string operations.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Binding this form under homeName lets components whose container is homeName find
            // the form when they are constructed.
            home = this;
            addToFormEnvironment(homeName, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // The events list is walked head first without reversing, so the last pair queued
            // (AdMob_Banner1 AdLoaded) is registered first and (home . Initialize) last.
            for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) o;
                } catch (ClassCastException e) {
                    // A list cell that is not a Pair means the queue is malformed, and this is
                    // reported as a WrongType error.
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value thunk is queued like any other global. run queues no globals of
                // its own, so here it is usually the only entry.
                addToGlobalVars(nullValueName, nullValue);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called now and its result is stored as the variable's value.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forcing these promises applies the form's own properties, such as ActionBar,
                // AppName, Sizing and Title, before any component exists.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversing restores queue order, so containers are created before the children
                // that look them up.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // A missing container yields Boolean.FALSE, which is then passed to the
                    // component's constructor in place of a container.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class-name string with the container as
                    // the constructor argument; for example, Label3 is built with the
                    // Horizontal_Arrangement1 object.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the public field whose name equals the component
                    // symbol, so each field name must match its component name exactly, as
                    // pointlebl does.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component here is what lets later children use it as a container
                    // and lets dispatchEvent compare event sources against it.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // A second pass runs property thunks only after every component exists, so a thunk
                // can safely refer to any component.
                for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component that has no property thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // A third pass calls callInitialize on each component field, in creation order,
                // after all properties are set.
                for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, symbols a and bc give the
     * symbol abc. Any argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // The strings are collected in reverse order, and reverseInPlace below puts them back
            // in argument order before string-append.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns the Java null that stands for the null value.
     */
    static Object makeNullValue() {
        return null;
    }

    public home() {
        // Registering the module and giving the frame a back-reference to this instance let the
        // frame's ModuleMethods call into this screen.
        ModuleInfo.register(this);
        home$frame frame = new home$frame();
        frame.$main = this;
        // Each ModuleMethod pairs the frame with a selector number that tells the frame which body
        // to run, together with a name and an arity code.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
        // The anonymous method with selector 15 becomes the static nullValue that $define stores
        // as the global *the-null-value*. Static thunk fields are reassigned by every constructor,
        // so they always point at the frame of the most recently built instance.
        nullValue = new ModuleMethod(frame, 15, null, 0);
        // Attaches a source-location property to the null-value thunk.
        nullValue.setProperty("source-location", "/tmp/runtime7480829434371867680.scm:553");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        // Thunks built with a null name are anonymous; run passes them into the component queues
        // or wraps them in a Promise.
        initHomeProps = new ModuleMethod(frame, 17, null, 0);
        // Handler ModuleMethods carry their component$Event symbol as the name, which matches the
        // key run binds them under.
        home$Initialize = new ModuleMethod(frame, 18, homeInitializeName, 0);
        initHorizontalArrangement1Props = new ModuleMethod(frame, 19, null, 0);
        initHorizontalArrangement1PropsAlt = new ModuleMethod(frame, 20, null, 0);
        initLabel3Props = new ModuleMethod(frame, 21, null, 0);
        initLabel3PropsAlt = new ModuleMethod(frame, 22, null, 0);
        initLabel4Props = new ModuleMethod(frame, 23, null, 0);
        initLabel4PropsAlt = new ModuleMethod(frame, 24, null, 0);
        initPointLabelProps = new ModuleMethod(frame, 25, null, 0);
        initPointLabelPropsAlt = new ModuleMethod(frame, 26, null, 0);
        initLabel1Props = new ModuleMethod(frame, 27, null, 0);
        initLabel1PropsAlt = new ModuleMethod(frame, 28, null, 0);
        initAdMobBanner2Props = new ModuleMethod(frame, 29, null, 0);
        initAdMobBanner2PropsAlt = new ModuleMethod(frame, 30, null, 0);
        AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 31, adMobBanner2AdLoadedName, 0);
        initPaytembtnProps = new ModuleMethod(frame, 32, null, 0);
        initPaytembtnPropsAlt = new ModuleMethod(frame, 33, null, 0);
        paytembtn$Click = new ModuleMethod(frame, 34, paytembtnClickName, 0);
        initHorizontalArrangement7Props = new ModuleMethod(frame, 35, null, 0);
        initHorizontalArrangement7PropsAlt = new ModuleMethod(frame, 36, null, 0);
        initPaypelbtnProps = new ModuleMethod(frame, 37, null, 0);
        initPaypelbtnPropsAlt = new ModuleMethod(frame, 38, null, 0);
        paypelbtn$Click = new ModuleMethod(frame, 39, paypelbtnClickName, 0);
        initHorizontalArrangement8Props = new ModuleMethod(frame, 40, null, 0);
        initHorizontalArrangement8PropsAlt = new ModuleMethod(frame, 41, null, 0);
        initBankbtnProps = new ModuleMethod(frame, 42, null, 0);
        initBankbtnPropsAlt = new ModuleMethod(frame, 43, null, 0);
        bankbtn$Click = new ModuleMethod(frame, 44, bankbtnClickName, 0);
        initHorizontalArrangement6Props = new ModuleMethod(frame, 45, null, 0);
        initHorizontalArrangement6PropsAlt = new ModuleMethod(frame, 46, null, 0);
        initRechargebtnProps = new ModuleMethod(frame, 47, null, 0);
        initRechargebtnPropsAlt = new ModuleMethod(frame, 48, null, 0);
        rechargebtn$Click = new ModuleMethod(frame, 49, rechargebtnClickName, 0);
        initAdMobBanner1Props = new ModuleMethod(frame, 50, null, 0);
        initAdMobBanner1PropsAlt = new ModuleMethod(frame, 51, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 52, adMobBanner1AdLoadedName, 0);
        initAdMobInterstitial1Props = new ModuleMethod(frame, 53, null, 0);
        initAdMobInterstitial1PropsAlt = new ModuleMethod(frame, 54, null, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It discards output by installing a VoidConsumer, runs
     * run(CallContext), and hands any throwable, together with the saved consumer, to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // Swapping the consumer means values written by the live branches in run go nowhere on
        // this path.
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        // runCleanup receives null when run completed normally.
        ModuleBody.runCleanup($ctx, th, $result);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at each call site, callers can write throw
        // rethrow(x) without declaring it; the throw here leaves the method before any value would
        // be returned.
        throw (T) thrown;
    }
}
