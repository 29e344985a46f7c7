;; A caller's part: takes a few Flowdock events through jarvis.command and jarvis.util, with the
;; Flowdock stand-in in stubs/ in place of the client, then prints what the stand-in received.
(require '[jarvis.command :as command] '[jarvis.util :as util] '[flowdock.api :as api])

(reset! api/users {"2" {"id" 2 "nick" "Doc"} "16" {"id" 16 "nick" "Marty"}})

(def plugins {"weather" (fn [message] "Sunny in Hill Valley")
              "whoami" (fn [message] (str "You are " (get-in message ["user" "nick"])))})

(def connection (api/->FlowConnection "main" (atom true)))

(doseq [event [{"event" "message" "flow" "main" "thread_id" "t1" "user" "2" "content" "!whoami" "tags" []}
               {"event" "message" "flow" "main" "thread_id" "t2" "user" "16"
                "content" "!tell @Doc @Marty weather" "tags" [":user:2" ":user:16"]}
               {"event" "message" "to" "99" "user" "16" "content" "!whoami" "tags" []}
               {"event" "comment" "flow" "main" "thread_id" "t1" "user" "2"
                "content" {"title" "Ticket" "text" "!weather"} "tags" []}
               {"event" "message" "flow" "main" "thread_id" "t3" "user" "2" "content" "!leave" "tags" []}]
        :let [message (util/enhance-message event)
              plugin (command/command->plugin message plugins)]]
  (println (pr-str (get event "content")) "->"
           (cond (command/leave-command? message) (do (util/close-flow-connection connection) "leave the flow")
                 (command/join-command? message) "join a flow"
                 (nil? plugin) "no plugin"
                 (command/tell-command? message) (do (command/tell message plugin) "tell the tagged users")
                 (command/private-message? message) (do (command/private-message message plugin) "answer privately")
                 :else (do (command/reply message plugin) "reply in the thread"))))

(println "flow" (:flow-id connection) "open:" @(:open connection))
(run! prn @api/sent)
